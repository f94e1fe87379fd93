/*
 * Shows the outcome of a ring or caller-show setting with three constructors. All three fill the
 * same layout: a ring result, a caller-show result that adds a close icon on failure, and a
 * storage-permission prompt that is always in the failure state. Each constructor sets the content
 * view first, because the lookups that follow read from that inflated layout. For the result
 * constructors, success shows the rotating image, swaps icon and text, and loads a feed ad whose
 * slot code is chosen by the outcome. Every click handler ends by dismissing the popup.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.host.ui.tab.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import app.misc.PairListener;
import app.misc.Releasable;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class RingSetResultPopup extends BasePopupWindow {

    private boolean isSucess;

    public RingSetResultPopup(Context context, boolean isSucess, boolean f) {
        super(context);
        // This must come before the findViewById calls below, which look up views in this layout.
        setContentView(onCreateContentView());
        this.isSucess = isSucess;

        Button button01 = findViewById(R.id.btn01);

        findViewById(R.id.setRotateIv).setVisibility(isSucess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSucess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(isSucess ? "铃声设置成功！" : "铃声设置失败");
        button01.setText("确定");

        // Confirm only dismisses; nothing is reported to the caller.
        QfqFunctionUtil.setClickEvent(button01, () -> onConfirmClick());

        ((FeedAdView) findViewById(R.id.feed_view)).loadAd(isSucess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setBlurBackgroundEnable(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    /**
     * Compared with the ring result, this variant also toggles tv02 (shown only on success) and
     * offers a close icon when setting fails.
     */
    public RingSetResultPopup(Context context, boolean isSucess, PairListener onOpenListener, boolean isAccessVideoRingtone) {
        super(context);
        setContentView(onCreateContentView());
        this.isSucess = isSucess;

        Button button01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSucess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSucess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(isSucess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        ((TextView) findViewById(R.id.tv02)).setVisibility(isSucess ? View.VISIBLE : View.GONE);
        button01.setText("确定");

        QfqFunctionUtil.setClickEvent(button01, () -> onResultConfirmClick());

        // The close icon is made visible only on failure; on success it keeps whatever visibility
        // the layout declares.
        if (!isSucess) {
            final ImageView closeIv = findViewById(R.id.iv_close);
            closeIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseIconClick());
        }

        ((FeedAdView) findViewById(R.id.feed_view)).loadAd(isSucess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setBlurBackgroundEnable(false);
    }

    private void onPermissionCloseClick() {
        dismiss();
    }

    private void onCloseIconClick() {
        dismiss();
    }

    private void onResultConfirmClick() {
        dismiss();
    }

    public RingSetResultPopup(Context context, final Releasable onOpenListener) {
        super(context);
        setContentView(onCreateContentView());
        // The flag is forced to false, so the rotating image below is always hidden.
        this.isSucess = false;

        Button button01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSucess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        button01.setText("前往开启存储权限");

        final ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, () -> onPermissionCloseClick());
        // The button label here points to storage permission, and its click hands off to the
        // listener before dismissing.
        QfqFunctionUtil.setClickEvent(button01, () -> onOpenPermissionClick(onOpenListener));
    }

    private void onOpenPermissionClick(Releasable onOpenListener) {
        // A null listener is allowed; the popup still dismisses.
        if (onOpenListener != null) {
            onOpenListener.release();
        }
        dismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }
}
