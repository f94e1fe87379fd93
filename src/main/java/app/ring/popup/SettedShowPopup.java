/*
 * Prompts the user to make the app the default phone app and reports the choice through
 * ToggleHandler.apply. The set button reports true and the keep button reports false. The tip text
 * colors the app name with a span. Both buttons dismiss the popup after the callback returns.
 */
package app.ring.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.misc.ToggleHandler;

/**
 * 提示设置为默认电话应用的弹窗
 */
public class SettedShowPopup extends BasePopupWindow {

    private TextView tipText;
    private Button setRingButton, keepButton;
    private ToggleHandler callback;

    public SettedShowPopup(Context context, ToggleHandler callback) {
        super(context);
        setContentView(onCreateContentView());

        // The callback is stored after the content view is built, and it must be non-null: both
        // click handlers call it without checking.
        this.callback = callback;
    }

    public View onCreateContentView() {
        final View parent = createPopupById(R.layout.layout_setted_show_pop);

        tipText = parent.findViewById(R.id.tv02);

        setRingButton = parent.findViewById(R.id.btn01);
        keepButton = parent.findViewById(R.id.btn02);

        SpannableStringBuilder style = new SpannableStringBuilder("建议将[");
        style.append(getContext().getResources().getString(R.string.app_name),
                new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(style);

        setRingButton.setOnClickListener(this::onSetRingClick);
        keepButton.setOnClickListener(this::onKeepClick);
        return parent;
    }

    private void onKeepClick(View view) {
        // 保持默认
        callback.apply(false);

        dismiss();
    }

    private void onSetRingClick(View view) {
        // 去设置
        callback.apply(true);

        dismiss();
    }
}
