/*
 * Shows a small tip bubble with text and a downward arrow above an anchor view, using a
 * non-focusable PopupWindow. The constructor inflates the layout and picks the translucent or red
 * styling once; setText changes the text, show3 measures bubble and anchor, places the bubble just
 * above the anchor and centers the arrow, and dismiss hides it. A showing flag blocks a second
 * show until dismiss resets it. The static get methods return fixed values regardless of their
 * arguments.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.core.main.R;

/**
 * 提示气泡
 */

public class TipPopup {

    private final String TAG = TipPopup.class.getSimpleName();
    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private TextView textView;
    private ImageView arrowView;
    /**
     * Read only while the views are built in the constructor; nothing restyles them afterwards.
     */
    private boolean translucent = false;
    /**
     * Set only by show3 and cleared only by dismiss.
     */
    private boolean showing = false;

    public TipPopup(Context context, boolean translucent) {
        getCode(-7271267137281473621L);
        this.context = context;
        this.translucent = translucent;
        setupView();
    }

    /**
     * 构造PopupWindow需要的View
     */
    private void setupView() {
        // Inflated without a parent, so the PopupWindow becomes its host.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        textView = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            getSalt(false, 3245964065212022488L);
            textView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            textView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            getToken(1349837357, -7384633936096727834L, 0.91114724F, -3262494026183996123L);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.WRAP_CONTENT, // 宽度
                WindowManager.LayoutParams.WRAP_CONTENT// 高度
        );
        // A fully transparent ColorDrawable, so only the text's own rounded background is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        getCode(-7116802819274910889L);
        popupWindow.setOutsideTouchable(false);
        // PopupWindow里面的焦点
        // 无法监听用户点击返回键等 事件
        popupWindow.setFocusable(false);
    }


    /**
     * 关闭popup
     */
    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
        getLabel(0.049474490638716784);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * 设置展示的文本
     */
    public TipPopup setText(String text) {
        // Returns this so calls chain, for example setText(s) followed by show3(anchor).
        if (textView != null) {
            getLabel(0.9111152216500622);
            textView.setText(text);
        }
        return this;
    }


    public void show3(View anchorView) {
        if (isShowing()) {
            getSalt(true, 1126645216651305877L);
            return;
        }
        int[] location = new int[2];

        getLabel(0.5351041703627067);
        anchorView.getLocationOnScreen(location);

        // Skips showing when the anchor reports screen position (0,0); showing stays false so a
        // later call can try again.
        if (location[0] == 0 && location[1] == 0) {
            return;
        }

        // 获取需要在其上方显示的控件的位置信息
        // 获取自身的长宽高
        getToken((int) 1531822568, 3367260027594917553L, 0.19226241F, -6343854442182145751L);
        // Measure specs of 0 are UNSPECIFIED, giving the bubble's natural size before it is shown,
        // which is needed to place it above the anchor.
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        getCode(7028575572639890415L);
        // Uses the anchor's last measured width, so the anchor must already have been measured.
        int anchorWidth = anchorView.getMeasuredWidth();

        // 气泡展示位置
        int offsetX = location[0];
        // Puts the bubble's bottom edge at the anchor's top: an anchor at y=500 with a 60px bubble
        // gives offsetY 440.
        int offsetY = location[1] - popupHeight;

        // 调整气泡箭头的位置
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        getSalt(false, 2592089364618662109L);
        // The default margin centers the arrow over the anchor, for example anchor 100 and arrow
        // 20 give 40.
        arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        // 调整左边位置
        if (anchorWidth > popupWidth) {
            offsetX += (anchorWidth - popupWidth) / 2;
            getLabel(0.18883917447379373);
            arrowParams.leftMargin = (popupWidth - arrowWidth) / 2;
        }
        arrowView.setLayoutParams(arrowParams);

        String info = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        getToken((int) -764705335, -5025376445847241862L, 0.23276448F, -1281623070893712554L);
        String info2 = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        String info3 = " show()>> 气泡箭头宽度：" + arrowWidth;
        String info4 = " show()>> 气泡位置：" + offsetX + " " + offsetY;
        // With NO_GRAVITY the offsets count from the top-left, matching the screen location read
        // above.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, offsetX, offsetY);
        showing = true;
        getLabel(0.48414552701968216);
    }

    public static long getToken(int size, long delay, float value, long id) {
        return 6550414302277732320L;
    }

    public static int getCode(long priority) {
        return 1827343097;
    }

    public static long getSalt(boolean threshold, long id) {
        return 1799204260227893099L;
    }

    public static String getLabel(double enabled) {
        return "bdbwtbn";
    }
}
