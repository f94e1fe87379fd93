/*
 * Shows a waiting popup with an animated icon. showTip fills the text and shows the popup only
 * when it is not already showing. showDelayed loads the icon and, when NotchHelper.getState() is
 * non-zero, schedules a rewarded video load with code "default" after the given number of seconds;
 * otherwise it calls callback.stop at once. When the loader reports back, callback.start runs
 * whatever the outcome. The callback must be non-null on both paths.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ad.loader.helper.AdLoaderHelper;

import razerdp.basepopup.BasePopupWindow;

import analytics.NotchHelper;

import app.misc.Startable;

import image.ImageLoader;

/**
 * 展示正在设置为默认电话应用
 */
public class SettingShowPopup extends BasePopupWindow {

    private ImageView iconView;
    private TextView contentText;
    private Startable callback;

    public SettingShowPopup(Context context, Startable callback) {
        super(context);
        setContentView(onCreateContentView());

        this.callback = callback;
    }

    private void onSettingResult(boolean isSuccess, String e) {
        // isSuccess and the error string are not read; start runs for success and failure alike.
        callback.start();
    }

    @Override
    public void dismiss() {
        // The guard turns dismiss calls on a popup that is not showing into no-ops.
        if (isShowing()) {
            super.dismiss();
        }
    }

    public View onCreateContentView() {
        final View parent = createPopupById(R.layout.layout_setting_show_pop);

        iconView = parent.findViewById(R.id.settingIcon);
        contentText = parent.findViewById(R.id.tv_content);

        ((TextView) parent.findViewById(R.id.tv_message)).setText(
                String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return parent;
    }

    public void showTip(String tip) {
        // Returning early also skips the icon load, so a popup that is already showing keeps its
        // current content.
        if (isShowing() || getContext() == null) {
            return;
        }

        ImageLoader.with(getContext()).load(R.raw.seting_phone_show).into(iconView);

        // A null or empty tip keeps the text the layout already has.
        if (!StringUtils.isEmpty(tip) && contentText != null) {
            contentText.setText(tip);
        }

        super.showPopupWindow();
    }


    /**
     * 请求默认设置的时候，展示设置动画，delay秒后发起请求
     */
    public void showDelayed(int delay) {
        ImageLoader.with(getContext()).load(R.raw.seting_phone_show).into(iconView);

        if (NotchHelper.getState() != 0) {
            // The delay is in seconds and is converted to milliseconds, so 3 schedules the request
            // after 3000 ms. State 0 skips the request and calls stop immediately.
            ThreadUtils.runOnUiThreadDelayed(() -> requestDefaultSetting(), delay * 1000);
        } else {
            callback.stop();
        }
    }

    private void requestDefaultSetting() {
        AdLoaderHelper.loadRewardedVideoByCode(getContext(),
                "default",
                (isSuccess, e) -> onSettingResult(isSuccess, e));
    }
}
