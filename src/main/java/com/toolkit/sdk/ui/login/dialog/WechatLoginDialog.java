package com.toolkit.sdk.ui.login.dialog;

import android.app.Activity;

import app.plugin.main.ui.activity.withdraw.WithdrawTipDialog;

/**
 * Shown before binding a platform when the server asks for it: the withdraw tip of that platform
 * ("alipay", "xcx" mini program, "wechat"), which does the platform's own action and reports its
 * result; on cancel the callback hears false with "用户取消".
 */
public class WechatLoginDialog {

    public interface Callback {
        void onResult(boolean success, String msg);
    }

    public static void show(Activity activity, String platform, Callback callback) {
        WithdrawTipDialog.start(activity, platform, callback::onResult);
    }
}
