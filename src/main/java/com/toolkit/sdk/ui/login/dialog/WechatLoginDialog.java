package com.toolkit.sdk.ui.login.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import com.client.app.manager.SdkManager;

import app.share.WeChatApi;
import dialog.ConfirmDialog;

/**
 * Shown before binding a platform when the server asks for a WeChat login first: on "登录" the
 * WeChat login starts and the callback hears true; on "取消" it hears false.
 */
public class WechatLoginDialog {

    public interface Callback {
        void onResult(boolean success, String msg);
    }

    public static void show(Activity activity, String platform, Callback callback) {
        new ConfirmDialog(activity, (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                WeChatApi.loginWeChat(activity, SdkManager.getInstance().getWeChatAppId(activity));
                callback.onResult(true, platform);
            } else {
                callback.onResult(false, "取消登录");
            }
        }).show();
    }
}
