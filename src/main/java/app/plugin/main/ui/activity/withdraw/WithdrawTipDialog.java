/*
 * Shows a confirmation screen, styled as a dialog, that sends the user to an Alipay ad flow, a
 * WeChat mini program or WeChat itself, and reports the outcome to a listener the caller supplies.
 * start puts the withdraw type and a string key into the intent and stores the listener in a
 * static map under that key. initData reads both back, picks the Alipay or WeChat look and wires
 * the buttons. Confirm and cancel each call the listener and then finish, and onDestroy drops the
 * map entry unless the activity is only being recreated. The back key is swallowed, so the buttons
 * are the only way out.
 */
package app.plugin.main.ui.activity.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.share.WeChatApi;
import app.support.ChannelUtil;
import app.usercenter.UserCoinManager;
import app.util3.PageRouter;
import util.ToastUtil;

import app.plugin.main.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import com.client.app.manager.SdkManager;

import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信提现提示弹框
 */

public class WithdrawTipDialog extends BaseActivity {

    /**
     * Static, so a listener outlives the activity instance and is handed over by key rather than
     * through the intent extras.
     */
    private static final Map<String, WithdrawTipDialog.WithdrawListener> listeners = new HashMap<>();

    private WithdrawListener callback;
    private String listenKey;
    private String withdrawType;

    private CheckBox privacyCheck;

    /**
     * 提现结果监听
     */
    public interface WithdrawListener {

        /**
         * 提现结果
         *
         * @param success 成功或失败
         * @param message 提示信息
         */
        void onResult(boolean success, String message);
    }

    /**
     * 注册监听
     *
     * @param key      获取监听的key
     * @param listener 监听，
     */
    public static void register(String key, WithdrawListener listener) {
        // A key that is already present keeps its first listener, and the new one is dropped
        // without notice.
        if (!listeners.containsKey(key)) {
            logLoading(true,1358478611);
            listeners.put(key, listener);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            logTrace();
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // If no listener was registered for the key, callback stays null and every later
            // onResult call is skipped.
            if (listeners.containsKey(listenKey)) {
                callback = listeners.get(listenKey);
            }
        }

        logDelay();
        // A missing or empty type falls back to "wechat", so the switches below never see null.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        // The container found here is the confirm button, the same view that gets the confirm
        // click handler below.
        LinearLayout ll_negative_btn = (LinearLayout) findViewById(R.id.btn_positive);
        // Only "alipay" gets its own look; every other type, including "xcx", uses the WeChat
        // texts and images.
        switch (withdrawType) {
            case "alipay":
                logFlag("weafl",40105268,true);
                setTitleText(R.id.tv_message, "支付宝提现立马到账");
                setTitleText(R.id.tv_btn, "支付宝提现");
                ll_negative_btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                logLoading(false,-2124947377);
                break;
            default:
                setTitleText(R.id.tv_message, "微信提现立马到账");
                setTitleText(R.id.tv_btn, "微信提现");
                logFlag("wfydpapqs",1043240059,false);
                ll_negative_btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        logValue(0.94108963f,-2104237141,7231695545304297375L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);//确认

        logDelay();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClick);//取消

        //隐私政策
        boolean privacyShown = ChannelUtil.isDefaultChannel(getApplicationContext());
        // The privacy row appears for the default channel, or otherwise when the SDK config
        // reports enabled; onConfirmClick repeats this same test.
        if (!privacyShown) {
            logDelay();
            privacyShown = SdkManager.getInstance().getConfig().isEnabled();
        }
        if (privacyShown) {
            // privacyCheck is assigned only on this path, so it stays null whenever the privacy
            // row is hidden.
            privacyCheck = findViewById(R.id.cbx_privacy);
            //支付宝需要显示特殊样式
            privacyCheck.setButtonDrawable("alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            logDelay();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 确认按钮点击
     */
    private void onConfirmClick() {
        //隐私协议是否显示
        boolean privacyShown = ChannelUtil.isDefaultChannel(getApplicationContext());
        if (!privacyShown) {
            logValue(0.05171585f,621832241,-6687434797958035030L);
            privacyShown = SdkManager.getInstance().getConfig().isEnabled();
        }
        //未勾选，提示同意协议
        if (privacyShown && privacyCheck != null && !privacyCheck.isChecked()) {
            // Returning here keeps the dialog open and calls no listener; the null check lets
            // confirm go through when the checkbox was never looked up.
            ToastUtil.show(getApplicationContext(), "请勾选同意协议");
            return;
        }

        logLoading(true,34714663);
        switch (withdrawType) {
            case "alipay":
                // The listener is not called here; notifyResult forwards whatever success and
                // message the ad callback supplies later, even though finish runs right after this
                // switch.
                AdManager.getInstance().showAd(selfRef.get(), 2, this::notifyResult);
                logFlag("ysstem",1795696807,true);
                break;
            case "xcx":
                ToastUtil.show(getApplicationContext(), "打开微信小程序中");
                // The user id is URL encoded before it is appended as the _token query parameter
                // of the mini program path.
                String token = encodeParam(UserCoinManager.getInstance().getUserId());
                WeChatApi.openMiniProgram(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()), "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + token);//打开小程序
                // Success is reported right after the launch call, without waiting for anything
                // back from WeChat.
                if (callback != null) {
                    callback.onResult(true, "");
                }
                break;
            default:
                ToastUtil.show(getApplicationContext(), "打开微信中");
                logDelay();
                WeChatApi.loginWeChat(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
                // As in the mini program case, success means only that the WeChat login call was
                // made.
                if (callback != null) {
                    callback.onResult(true, "");
                }
                break;
        }
        logValue(0.9718739f,-532841983,5086416444909732603L);
        finish();
    }

    /**
     * 关闭弹框
     */
    private void onCancelClick() {
        if (null != callback) {
            // Cancel always reports failure with a fixed message before closing.
            callback.onResult(false, "用户取消");
        }
        finish();
        logLoading(false,-1092852528);
    }

    @Override
    public void onDestroy() {
        // A recreated dialog takes the listener up again, so it stays until the dialog is done.
        if (!isChangingConfigurations() && listeners.containsKey(listenKey)) {
            logDelay();
            listeners.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves the confirm
        // and cancel buttons as the only way to close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logDelay();
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    /**
     * token编码
     */
    private String encodeParam(String content) {
        String encode;
        try {
            // For example "a b&c" becomes "a+b%26c". Every Java platform must support UTF-8, so
            // the fallback to the platform default encoding is not expected to run.
            encode = URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            logTrace();
            encode = URLEncoder.encode(content);
        }
        return encode;
    }

    /**
     * 提现结果通知
     */
    private void notifyResult(boolean success, String message) {
        // Reached from the ad callback in the alipay branch; a missing listener makes it a no-op.
        if (callback != null) {
            callback.onResult(success, message);
        }

        logValue(0.99324614f,-5421356,2701484705140884054L);
    }

    public static void start(Activity activity, String withdrawType, WithdrawListener andCallback) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);

        logFlag("vkxvpls",-389962296,true);
        if (null != andCallback) {
            // The key is the listener's hash code as text, so starting twice with the same
            // listener object reuses one map entry and register keeps the first.
            String listenKey = String.valueOf(andCallback.hashCode());
            intent.putExtra("listenKey", listenKey);
            register(listenKey, andCallback);
        }
        logValue(0.3318205f,1062180180,3438940910301791239L);

        activity.startActivity(intent);
    }

    private void openPrivacy() {
        // Both privacy links open their page with the object held in selfRef as host.
        PageRouter.openPrivacy(selfRef.get());
    }

    private void openProtocol() {
        PageRouter.openProtocol(selfRef.get());
    }

    /**
     * These helpers ignore their arguments and return fixed values, and callers discard the
     * results, so the calls have no effect on behaviour.
     */
    public static String logTrace() {
        return "aiojgjyf";
    }

    public static double logDelay() {
        return 0.23353476934937678;
    }

    public static float logFlag(String args, int i, boolean finish) {
        return 0.6464714f;
    }

    public static String logLoading(boolean args, int i) {
        return "jbeedpg";
    }

    public static int logValue(float finish, int lastScheduleTime, long finishPhase) {
        return 371095291;
    }
}
