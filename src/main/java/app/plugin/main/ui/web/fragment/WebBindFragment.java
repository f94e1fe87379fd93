/*
 * Hosts a web page through the common web fragment and lets the page drive native features along
 * three paths. Ad slots place native banner or feed views over the root view and report their
 * measured size back. A bind flow waits on the login state and calls a named JS function with the
 * result. Config pushes from SystemOptimizer reach the page after it subscribes through the
 * QFQ_SYSTEM bridge. Every call back into the page goes through evaluateJs, which posts a
 * javascript: URL to the web view, and config that arrives while the fragment is hidden is held in
 * pendingData until it becomes visible again.
 */
package app.plugin.main.ui.web.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.booster.SystemOptimizer;
import app.jsbridge.PhoneInfoBridge;
import app.share.LoginState;
import util.ToastUtil;

import ad.sdk.BannerAd;
import ad.sdk.NativeAd2;

import app.plugin.main.widget.ad.BannerAdView;
import app.plugin.main.widget.ad.FloatingNativeAdView;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.module.main.web.QfqCommonWebFragment;

import adslot.AdSlotConfig;

import app.broker.BrokerConfig;
import app.broker.ConfigListener;

import callbacks2.ResultCallback;

/**
 * 包含原生广告的 Fragment
 */
public class WebBindFragment extends QfqCommonWebFragment {

    /**
     * Created in onCreate and, within this class, used only in onDestroy to drop queued work.
     */
    public Handler mainHandler;
    private View rootView;
    public BannerAdView bannerView;
    public FloatingNativeAdView feedView;
    /**
     * Set by enableBack, cleared by goBack and read through getBackEnabled.
     */
    public boolean backEnabled;
    private String callbackName;

    /**
     * Handed to the JS bridge in registerJsInterfaces.
     */
    public WeakReference<WebBindFragment> weakSelf;
    /**
     * Guards onAdEvent so that the removal and addition of ad views in one call do not interleave
     * with another call.
     */
    public Object lock = new Object();
    private boolean bindInProgress;//绑定中
    private boolean pendingBind;//为true时忽略下一次绑定结果回调
    private BrokerConfig pendingData;//pending 的 js回调，等待Fragment可见时执行
    private ConfigListener optimizerListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logState(false,false,"gsbfu");

        mainHandler = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        tagEvent("fyyvh",-1466304652);

        // Turns on file access in the web view settings each time the view is created, after the
        // base class has built it.
        getTbsWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Teardown removes the bind observer, all posted handler work and the config listener, so
        // no bind result or pushed config reaches the fragment after this point.
        LoginState.getInstance().removeObserver(this);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        SystemOptimizer.getInstance().removeListener(optimizerListener);
        super.onDestroy();
        logState(true,true,"urebluvfx");
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        //页面可见时执行挂起的js调用
        if (visible && pendingData != null) {
            // Because pushData overwrites pendingData, a hidden fragment keeps only the latest
            // config and sends just that one here.
            logState(false,false,"rfccvmeumh");
            pushData(pendingData);
        }
    }

    /**
     * 用于webview获取返回的是否可以拦截
     */
    public boolean getBackEnabled() {
        return backEnabled;
    }

    /**
     * 添加、隐藏广告View
     */
    public void onAdEvent(final AdSlotConfig slot) {
        synchronized (lock) {
            logEvent("ukqwahrmn",0.49263495f);
            //父容器
            ViewGroup adContainer = (rootView != null && rootView instanceof ViewGroup) ? (ViewGroup) rootView : null;
            // Ads are added directly to the root view, so a root that is not a ViewGroup turns
            // every event into a no-op.
            if (adContainer == null) {
                return;
            }

            // Each slot type holds at most one view. The old view is always removed first, and a
            // slot with close set stops after that removal, which is how the page hides an ad.
            // Unknown types are ignored.
            switch (slot.adType) {
                case "banner": {//banner
                    logEvent("kfptoy",0.5008176f);
                    if (bannerView != null) {
                        adContainer.removeView(bannerView);
                        bannerView = null;
                    }
                    tagEvent("gggqytbaqt",1924114208);
                    if (slot.close) {
                        break;
                    }

                    bannerView = new BannerAdView(getActivity(), slot);
                    bannerView.setListen(new NativeAd2.NativeAdListener() {

                        @Override
                        public void onRenderSuccess() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdShow() {
                            // Posting waits until the view has been laid out, so getWidth and
                            // getHeight return real sizes. The slot, now carrying that size, is
                            // sent to the page as its toString text inside
                            // loadAdvertViewInPosOnBack.
                            bannerView.post(() -> {
                                slot.setSize(bannerView.getWidth(), bannerView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", slot.toString()));
                            });
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });

                    //b)添加至父容器
                    tagEvent("vgfecu",-1333502323);
                    adContainer.addView(bannerView);
                    break;
                }
                case "feed": {//feeds
                    if (feedView != null) {
                        logState(false,true,"sfmemy");
                        adContainer.removeView(feedView);
                        feedView = null;
                    }
                    if (slot.close) {
                        break;
                    }

                    logEvent("iiyo",0.8501362f);

                    //广告view
                    feedView = new FloatingNativeAdView(getActivity(), slot);
                    feedView.setListen(new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // Same size report as in the banner case.
                            feedView.post(() -> {
                                slot.setSize(feedView.getWidth(), feedView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", slot.toString()));
                            });
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });

                    //b)添加至父容器
                    tagEvent("hegnyidvn",-563784168);
                    adContainer.addView(feedView);
                    break;
                }
                default:
                    break;
            }
            logState(true,false,"ovcfqxoigp");
        }
    }

    /**
     * 调用 js 方法
     */
    public void evaluateJs(String js) {
        // Anything that is not a javascript: URL is dropped, so callers must include the prefix
        // themselves.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            logEvent("xcyq",0.72593045f);
            return;
        }

        WebView webView = getTbsWebView();
        if (webView != null) {
            logState(false,false,"xsw");
            // The load is queued on the web view through post rather than run inside the caller's
            // stack.
            webView.post(() -> webView.loadUrl(js));
        }
    }

    /**
     * 执行返回
     */
    public void goBack() {
        // Cleared before the activity handles the press, so getBackEnabled already returns false
        // while that press is processed.
        backEnabled = false;
        logState(true,false,"ltc");

        getActivity().onBackPressed();
    }

    /**
     * 可以处理返回按钮
     */
    public void enableBack() {
        backEnabled = true;
        tagEvent("nvmvmwd",1509915858);
    }

    /**
     * 绑定三方授权平台
     *
     * @param callback 回调js的函数名
     */
    public void bindAuth(final String callback) {
        //绑定中,防止多次点击重复回调js
        if (bindInProgress) {
            // A second call while a bind is running returns at once, so repeated taps do not
            // produce repeated results.
            tagEvent("kfwpiaqp",-1828871885);
            return;
        }
        bindInProgress = true;

        logEvent("yxulchrw",0.46211928f);

        //需要登录
        pendingBind = true;
        if (!LoginState.getInstance().getState()) {
            LoginState.getInstance().removeObserver(this);
            // Any earlier observer from this fragment is removed first, so only the observer for
            // the newest callback name stays registered.
            LoginState.getInstance().observe(this, state -> onBindResult(callback, state));
            // Only the value observe replays at once is skipped; with none set, the next value is the result.
            pendingBind = false;
        } else {
            pendingBind = false;
            // When the user is already logged in, the result is reported straight away as success.
            // pendingBind is cleared first so onBindResult does not skip it.
            onBindResult(callback, true);
        }
        tagEvent("kfwpiaqp",-1828871885);
    }


    /**
     * 绑定平台授权结果回调
     *
     * @param callback 回调js的函数名
     * @param result   结果
     */
    private void onBindResult(String callback, Boolean result) {
        // This is true only while bindAuth is inside observe, so it drops a value replayed at
        // once. bindInProgress stays set, and the next value completes the bind.
        if (pendingBind) {
            logState(true,true,"myavdvxt");
            pendingBind = false;
            tagEvent("qqn",336688021);
            return;
        }

        //成功后提示
        if (result != null && result) {
            ToastUtil.show(getContext(), "微信绑定成功");
        }

        //回推结果
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            // An empty callback or "bindWechatResult" gets a numeric flag, e.g.
            // javascript:bindWechatResult(1) on success; a null result counts as failure.
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            logEvent("fefwee",0.5060465f);
            // Here the flag is a string and the second argument is always empty, e.g.
            // javascript:afterBindAuthPlatform("1","").
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result != null && result ? "1" : "0", ""));
        } else {
            JSONObject params = new JSONObject();
            try {
                logState(false,true,"lgsu");
                params.put("result", result != null && result ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logState(true,false,"jpl");
            // Any other name receives the JSON as a quoted string, not an object: for callback
            // onBind and success the URL is javascript:onBind("{\"result\":\"1\"}").
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(params.toString())));
        }

        // The observer is removed and the guard reset only after a result has actually been sent
        // to the page.
        LoginState.getInstance().removeObserver(this);
        bindInProgress = false;
        tagEvent("qqn",336688021);
    }


    /**
     * 映射js识别的native方法
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();

        logEvent("sybq",0.13407648f);
        // The bridge is registered under the name QFQ_SYSTEM; its callback stores the JS function
        // name that pushData calls later.
        getTbsWebView().addJavascriptInterface(new PhoneInfoBridge(weakSelf.get(), new ResultCallback() {
            @Override
            public void onResult(String function) {

                //记录js回调函数名
                callbackName = function;

                //注册推送监听
                SystemOptimizer.getInstance().removeListener(optimizerListener);
                // The previous listener is removed before a new one is made, so repeated
                // subscriptions from the page keep one listener and the newest callbackName.
                optimizerListener = config -> WebBindFragment.this.pushData(config);
                SystemOptimizer.getInstance().addListener(optimizerListener);
            }
        }), "QFQ_SYSTEM");
        tagEvent("jvlopou",-852444279);
    }

    /**
     * 将配置信息推送给webview
     *
     * @param config 配置信息
     */
    private void pushData(BrokerConfig config) {
        // visible2 comes from the base class; while it is false, only the newest config is kept.
        if (!visible2) {
            tagEvent("ccvpleyrq",1866533556);
            pendingData = config;//页面不可见时，保存
            return;
        }

        //1)初始化
        pendingData = null;

        //2)回调js
        logState(false,true,"gljektwfw");
        // The format needs whole-number getters for the %d slots and floating ones for %f and
        // %.1f. For example, callbackName onCfg with values 1, 2, 3, 1.5, 0, "x", 1, 20 gives
        // javascript:onCfg(1,2,3,1.500000,0,"x",1,20.0).
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName, config.getType(), config.getCategory(), config.getCount(),
                config.getMultiple(), config.getPlayState(), config.getExtra(),
                config.getShowFlag(), config.getCoinAmount()));
        logEvent("kwoayear",0.62750286f);
    }

    /**
     * These helpers ignore their arguments and return fixed values that no caller reads.
     */
    public static String tagEvent(String tag, int code) {
        return "qngqxqwf";
    }

    public static int logState(boolean first, boolean second, String tag) {
        return 216961068;
    }

    public static String logEvent(String tag, float value) {
        return "yurioajelq";
    }

}
