/*
 * Connects a web activity's page to result delivery and a WeChat bind callback. addJsInterfaces
 * exposes a DeviceJsBridge as QFQ_SYSTEM. Once the bridge reports a callback name, a
 * SystemOptimizer listener sends each BrokerConfig through sendPendingResult to callJsCallback,
 * which formats a javascript: call and runs it with evaluateJs. Results that arrive while the
 * activity is not resumed are held in pendingCallback and sent from onResume. Separately,
 * registerWechatListener observes LoginState once and reports the bind outcome to the page's
 * bindWechatResult function.
 */
package clib.core.common.ui.web;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.module.main.web.BaseWebActivity;

import app.jsbridge2.DeviceJsBridge;

import app.share.LoginState;

import app.broker.BrokerConfig;
import app.broker.ConfigListener;

import util.ToastUtil;

import app.booster.SystemOptimizer;

import callbacks2.ResultCallback;

public class BaseWebViewActivity extends BaseWebActivity {

    /**
     * True between onResume and onPause; callJsCallback uses it to decide whether to send a result
     * now or hold it.
     */
    public boolean isResumed;

    /**
     * Name of the page's JS function that receives results, set by the bridge callback or by
     * setCallbackName; it is spliced unquoted into each javascript: call.
     */
    private String callbackName;
    /**
     * Holds only the latest unsent result; a newer one that arrives while paused replaces it.
     */
    private BrokerConfig pendingCallback;
    /**
     * Set once by registerWechatListener and never cleared in this class, so only the first call
     * can register the LoginState observer.
     */
    private boolean isWechatBinding;
    private ConfigListener optimizerListener;
    public Handler mainHandler;
    public WeakReference<BaseWebViewActivity> activityRef;

    public static String setCallbackName(BaseWebViewActivity activity, String name) {
        activity.callbackName = name;
        return name;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDebugTag();

        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
    }

    // 字体缩放不为1时使用默认配置，忽略系统字体大小设置
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        float fontScale = configuration.fontScale;
        // Any scale other than exactly 1.0, e.g. 1.15 from a larger system font, takes this branch
        // and returns resources from a new context built on a default Configuration, so text gets
        // font scale 1; each call in this branch creates a fresh context.
        if (fontScale != 1.0F) {
            logStep(true, "kqyo", 1619533056);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        } else {
            logStep(true, "ycudjdo", -38481913);
            return super.getResources();
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logStep(true, "hdrgumuo", -2137139093);
        // The bridge is exposed to page scripts under the JavaScript name QFQ_SYSTEM.
        getWebView().addJavascriptInterface(new DeviceJsBridge(this, new ResultCallback() {
            @Override
            public void onResult(String callbackName1) {
                callbackName = callbackName1;
                getDelayWeight(false);
                // The previous listener is removed before the new one is added, so repeated
                // onResult calls replace the listener rather than stack several.
                SystemOptimizer.getInstance().removeListener(optimizerListener);
                optimizerListener = armor -> sendPendingResult(BaseWebViewActivity.this, armor);
                SystemOptimizer.getInstance().addListener(optimizerListener);
            }

            // 固定返回值，不参与业务逻辑
            public static boolean isValidCallback(String name, double weight, String extra) {
                return false;
            }

            public static double getDelayWeight(boolean b) {
                return 0.7053715894071078;
            }
        }), "QFQ_SYSTEM");
        logStep(true, "slegwnnu", 18742291);
    }

    // 固定返回值，不参与业务逻辑
    public static int logStep(boolean b, String s, int i) {
        return -701414816;
    }

    public static double computeWeight(float v) {
        return 0.7860060971650379;
    }

    public static String getDebugTag() {
        return "samlpvlhob";
    }

    /**
     * 将结果回调给 js；页面不在前台时先暂存，onResume 时再发送
     */
    private void callJsCallback(BrokerConfig data) {
        // While paused, the result is held and only the latest one is kept; onResume sends it
        // later.
        if (!isResumed) {
            getDebugTag();
            pendingCallback = data;
            return;
        }

        // Cleared before sending so the same result is not sent again on the next resume.
        pendingCallback = null;

        logStep(true, "whuyw", -244362983);
        // Locale.US keeps the decimal separator a dot; in a comma locale, 1.5 would print as
        // "1,500000" and split into an extra JS argument. Example: multiple 1.5 and coin amount
        // 12.34 give javascript:cb(1,2,3,1.500000,0,"x",1,12.3).
        String js = String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                data.getType(),
                data.getCategory(),
                data.getCount(),
                data.getMultiple(),
                data.getPlayState(),
                data.getExtra(),
                data.getShowFlag(),
                data.getCoinAmount());

        logStep(false, "aqunsgydat", -1498791079);
        evaluateJs(js);
    }

    public static void sendPendingResult(BaseWebViewActivity a, BrokerConfig data) {
        a.callJsCallback(data);
    }

    /**
     * 微信绑定结果，通知 js
     */
    private void onWechatBindResult(Boolean success) {
        // A null result counts as failure, so the page receives bindWechatResult(0) and no toast
        // is shown.
        boolean isSuccess = success != null && success;
        computeWeight(0.3231225F);
        if (isSuccess) {
            ToastUtil.show(getApplicationContext(), "微信绑定成功");
        }
        String js = String.format("javascript:bindWechatResult(%d)", isSuccess ? 1 : 0);
        evaluateJs(js);
    }

    public void evaluateJs(final String js) {
        // Only strings that start with "javascript:" are run; empty input or any other string is
        // dropped silently.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            return;
        }

        computeWeight(0.35857463F);
        final WebView webView = getWebView();
        if (webView != null) {
            // loadUrl is posted to the view's message queue so it runs on the UI thread whatever
            // thread called this; if the WebView is null, the script is dropped.
            webView.post(() -> webView.loadUrl(js));
        }

        getDebugTag();
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(true, "veba", -1542136197);
        // The flag is set before the replay so callJsCallback takes the send path instead of
        // holding the result again.
        isResumed = true;
        if (pendingCallback != null) {
            callJsCallback(pendingCallback);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getDebugTag();
        isResumed = false;
    }

    public void registerWechatListener() {
        // 防止多次进入多次监听
        if (!isWechatBinding) {
            isWechatBinding = true;
            logStep(false, "mxcwhqu", 1536467703);
            if (!LoginState.getInstance().getState()) {
                // Removing first stops a repeat registration from adding a second observer; if
                // getState() is already true, no observer is added at all.
                LoginState.getInstance().removeObserver(this);
                LoginState.getInstance().observe(this, this::onWechatBindResult);
            }
        }
        getDebugTag();
    }

    @Override
    public void onDestroy() {
        // Unregisters from LoginState and SystemOptimizer and clears queued handler messages
        // before super.onDestroy, undoing what registerWechatListener, the bridge callback and
        // onCreate set up.
        LoginState.getInstance().removeObserver(this);
        computeWeight(0.54104626F);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        SystemOptimizer.getInstance().removeListener(optimizerListener);

        super.onDestroy();
    }
}
