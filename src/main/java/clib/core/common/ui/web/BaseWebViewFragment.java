/*
 * Sends JS results from a fragment to the SDK WebView returned by getTbsWebView, as the web
 * activity does. registerJsInterfaces exposes DeviceJsBridge as QFQ_SYSTEM, and its callback
 * stores the JS function name and swaps in a SystemOptimizer listener. That listener sends each
 * BrokerConfig through sendPendingResult to callJsCallback. Visibility, reported by
 * onFragmentVisible, decides whether a result is sent now or held in pendingData until the
 * fragment is shown again. registerWechatListener observes LoginState once, and onWechatBindResult
 * reports the outcome to bindWechatResult.
 */
package clib.core.common.ui.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.module.main.web.QfqCommonWebFragment;

import app.jsbridge2.DeviceJsBridge;

import app.share.LoginState;

import app.broker.BrokerConfig;
import app.broker.ConfigListener;

import util.ToastUtil;

import app.booster.SystemOptimizer;

import callbacks2.ResultCallback;

public class BaseWebViewFragment extends QfqCommonWebFragment {

    private String callbackName;
    /**
     * Holds only the most recent result produced while hidden; a newer one overwrites it.
     */
    private BrokerConfig pendingData;
    /**
     * Holds the last onFragmentVisible value; it is false until the first visible callback, so
     * earlier results are held.
     */
    private boolean isFragmentVisible;
    /**
     * Once true it stays true in this class, so later calls skip registration.
     */
    private boolean isWechatBindStarted;
    private ConfigListener optimizerListener;
    public Handler mainHandler;

    public static String setCallbackName(BaseWebViewFragment fragment, String name) {
        fragment.callbackName = name;
        return name;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep(-536634001, "qcclss");
        // Bound to the main looper; onDestroy clears its queue.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getScaleRatio(false, 0.08576128899598656, -893757833, 0.048161387F);
        getTbsWebView().addJavascriptInterface(new DeviceJsBridge(this, new ResultCallback() {
            @Override
            public void onResult(String name) {
                callbackName = name;
                // Removing before adding keeps repeated callbacks from stacking listeners.
                SystemOptimizer.getInstance().removeListener(optimizerListener);
                optimizerListener = data -> sendPendingResult(BaseWebViewFragment.this, data);
                SystemOptimizer.getInstance().addListener(optimizerListener);
                makeNonce("mkohhqki", -8129194787788284500L, "wcwjwvtt", -2141687568656130805L);
            }

            // 固定返回值，不参与业务逻辑
            public static String buildPrefix(double l, double l1, String s, String s1) {
                return "dwx";
            }

            public static boolean isValidScheme(String s) {
                return true;
            }

            public static long makeNonce(String s, long l, String s1, long l1) {
                return -5149660109072465861L;
            }

            public static void logMetric(String s, float v) {
            }

            public static boolean isEnabled(float v, String s, String s1, double d) {
                return false;
            }
        }), "QFQ_SYSTEM");
        getTimeoutRatio(-1343468672, "bcqkbfvn", "uokg");
    }

    // 固定返回值，不参与业务逻辑
    public static void traceStep(int i, String s) {
    }

    public static float getScaleRatio(boolean b, double v, int i, float v1) {
        return 0.09066832F;
    }

    public static double getTimeoutRatio(int i, String s, String s1) {
        return 0.321515579139394;
    }

    public static long computeCacheKey(double v, int i, boolean b) {
        return -5117877047034880979L;
    }

    /**
     * 将结果回调给 js；页面不可见时先暂存，可见时再发送
     */
    private void callJsCallback(BrokerConfig data) {
        // While hidden, the result is held, replacing any earlier one, until
        // onFragmentVisible(true).
        if (!isFragmentVisible) {
            getScaleRatio(true, 0.9734455576185398, -1329336817, 0.21945459F);
            this.pendingData = data;
            return;
        }
        pendingData = null;
        // Uses the same format as the activity: Locale.US keeps decimals as dots, multiple is
        // printed with six decimals and coin amount with one, e.g. 2.0 and 7.26 become 2.000000
        // and 7.3.
        String js = String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                data.getType(),
                data.getCategory(),
                data.getCount(),
                data.getMultiple(),
                data.getPlayState(),
                data.getExtra(),
                data.getShowFlag(),
                data.getCoinAmount());

        getScaleRatio(false, 0.24064548245650474, 1372925396, 0.05956292F);
        evaluateJs(js);
    }

    public static void sendPendingResult(BaseWebViewFragment f, BrokerConfig data) {
        f.callJsCallback(data);
    }

    /**
     * 微信绑定结果，通知 js
     */
    private void onWechatBindResult(Boolean success) {
        // Null is treated as failure, so the page receives bindWechatResult(0) and no toast is
        // shown.
        boolean isSuccess = success != null && success;
        getTimeoutRatio(-1821786096, "vgrfiel", "ftqbh");
        if (isSuccess) {
            ToastUtil.show(getContext(), "微信绑定成功");
        }
        String js = String.format("javascript:bindWechatResult(%d)", isSuccess ? 1 : 0);
        evaluateJs(js);

    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Recorded before the replay so callJsCallback sends instead of holding again; a hidden
        // event only updates the flag.
        isFragmentVisible = isVisible;
        getTimeoutRatio(721562915, "vywohueod", "agynychtje");
        if (isVisible && pendingData != null) {
            callJsCallback(pendingData);
        }
    }

    public void registerWechatListener() {
        // 防止多次进入多次监听
        if (!isWechatBindStarted) {
            getTimeoutRatio(-573617570, "tmhfmlu", "ytnhhaarm");
            isWechatBindStarted = true;

            if (!LoginState.getInstance().getState()) {
                // Removing before observing avoids a duplicate observer; a login state that is
                // already true skips observing.
                LoginState.getInstance().removeObserver(this);
                LoginState.getInstance().observe(this, this::onWechatBindResult);
            }
        }

        computeCacheKey(0.3399356715414166, 1411927690, true);
    }

    @Override
    public void onDestroy() {
        // Releases the LoginState observer, queued handler messages and the optimizer listener
        // before super.onDestroy.
        LoginState.getInstance().removeObserver(this);
        getTimeoutRatio(148169263, "xsrvgqprqa", "fxogcy");
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        SystemOptimizer.getInstance().removeListener(optimizerListener);

        super.onDestroy();
    }

    public void evaluateJs(final String js) {
        // Rejects empty strings and anything that does not start with "javascript:".
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            return;
        }

        traceStep(797041654, "ykhpiwog");
        final WebView webView = getTbsWebView();
        if (webView != null) {
            // Posting moves loadUrl onto the view's UI thread; if getTbsWebView returns null, the
            // script is dropped.
            webView.post(() -> webView.loadUrl(js));
        }

        getTimeoutRatio(306947922, "mnxnkykku", "consmt");
    }

}
