/*
 * Hosts a WebView page and lets that page drive native ad views, back-key handling and a WeChat
 * binding flow. Every script call in this class goes through evaluateJs, which posts a loadUrl of
 * a javascript: URL onto the WebView. The page first registers a callback name through the bridge
 * added in addJsInterfaces, which installs a SystemOptimizer listener whose updates reach
 * sendAdInfoToJs; that method holds the latest update while the activity is not resumed, and
 * onResume sends it. showAd adds or removes a banner or feed view on the layout root and, once an
 * ad shows, reports its measured size back to the page. bindWechat observes LoginState, and
 * onBindResult turns later login results into a call on the callback the page chose.
 */
package app.plugin.main.ui.web.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import app.plugin.main.widget.ad.BannerAdView;
import app.plugin.main.widget.ad.FloatingNativeAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.module.main.web.BaseWebActivity;

import adslot.AdSlotConfig;

import app.share.LoginState;

import app.broker.BrokerConfig;
import app.broker.ConfigListener;

import ad.sdk.BannerAd;
import ad.sdk.NativeAd2;

import util.ToastUtil;

import app.booster.SystemOptimizer;

import app.jsbridge.PhoneInfoBridge;

import callbacks2.ResultCallback;

public class AdWebActivity extends BaseWebActivity {


    /**
     * Current banner view on the root, or null; showAd removes it before adding a replacement, so
     * this class keeps at most one banner attached.
     */
    private BannerAdView bannerView;
    /**
     * Self reference passed to the ad view constructors; it is set in onCreate, so showAd must not
     * run before onCreate.
     */
    public WeakReference<AdWebActivity> activityRef;
    /**
     * Script function the page registered for ad info; isCallbackName checks it before each use,
     * so a malformed value only suppresses the call.
     */
    private String callbackName;
    /**
     * Latest ad info received while not resumed; a newer update overwrites an older one, so only
     * the last is offered on resume.
     */
    private BrokerConfig pendingAdInfo;
    /**
     * Listener currently registered with SystemOptimizer, kept so it can be removed on
     * re-registration and in onDestroy.
     */
    private ConfigListener optimizerListener;
    /**
     * True between onResume and onPause; decides whether ad info goes to the page now or is held.
     */
    public boolean resumed;
    /**
     * When true, back presses are routed to the page's onBack() instead of closing the activity.
     */
    public boolean backHandled;


    /**
     * Monitor for showAd, so concurrent calls don't interleave removing and adding the same ad
     * views.
     */
    private Object lock;
    /**
     * Set while a bind waits for a login result; stops bindWechat from registering a second
     * observer.
     */
    private boolean bindPending;
    /**
     * Main-looper handler created in onCreate; onDestroy clears its queue.
     */
    public Handler mainHandler;
    /**
     * Makes onBindResult ignore the first result delivered after observing and act only on later
     * ones.
     */
    private boolean bindResultPending;
    /**
     * Current floating feed ad view, or null; replaced or removed the same way as bannerView.
     */
    private FloatingNativeAdView feedAdView;

    /**
     * Creates the showAd lock at construction so it exists before any caller can reach showAd.
     */
    public AdWebActivity() {
        markState(false);
        lock = new Object();
    }

    /**
     * The handler and self reference are set before the base creation runs; afterwards file access
     * is enabled on the WebView only if the base class produced one.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        getConfig3(0.15587378F, true);
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            markState(true);
            webView.getSettings().setAllowFileAccess(true);
        }
    }


    @Override
    public void onDestroy() {
        // Drops the login observer, the ad info listener and all queued handler messages so
        // nothing runs against a destroyed activity.
        LoginState.getInstance().removeObserver(this);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        SystemOptimizer.getInstance().removeListener(optimizerListener);
        markState(true);
        super.onDestroy();
    }

    /**
     * resumed is set before the flush because sendAdInfoToJs would otherwise store the held info
     * again instead of sending it.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingAdInfo != null) {
            sendAdInfoToJs(pendingAdInfo);
        }
        markState(false);
    }

    /**
     * Sends one update as eight arguments, e.g. name app.onInfo with type 1, category 2, count 3,
     * multiple 1.5, play state 0, extra abc, show flag 1 and coin amount 2.0 yields
     * javascript:app.onInfo(1,2,3,1.500000,0,"abc",1,2.0). Locale.ENGLISH keeps '.' as the decimal
     * separator; the %d slots need integer values and the %f slots floating ones, or format
     * throws.
     */
    private void sendAdInfoToJs(BrokerConfig ai) {
        if (!resumed) {
            pendingAdInfo = ai;
            return;
        }
        marker(-8390567622252156949L);
        // Cleared before the name check, so held info is dropped rather than kept when no valid
        // callback is registered.
        pendingAdInfo = null;
        if (!isCallbackName(callbackName)) {
            return;
        }
        // JSONObject.quote turns the extra's text form into an escaped, double-quoted string
        // literal for the script.
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,%s,%d,%.1f)", callbackName, ai.getType(), ai.getCategory(), ai.getCount(), ai.getMultiple(), ai.getPlayState(), JSONObject.quote(String.valueOf(ai.getExtra())), ai.getShowFlag(), ai.getCoinAmount()));
        marker(-4405447036795248365L);
    }

    /**
     * Accepts only a dotted chain of identifiers such as app.cb or $x.on_info; null, empty text, a
     * leading digit, parentheses or spaces are rejected, so only a bare function reference
     * precedes the argument list.
     */
    private static boolean isCallbackName(String name) {
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    /**
     * Clearing resumed makes ad info that arrives while paused wait in pendingAdInfo.
     */
    @Override
    public void onPause() {
        super.onPause();
        getConfig3(0.32411784F, true);
        resumed = false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // While back is handled by the page, the back key goes to JS onBack() and is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackHandled()) {
            marker(7730548987863992712L);
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Same routing as onKeyDown: with back handled by the page only onBack() is called; otherwise
     * the normal back behavior runs.
     */
    @Override
    public void onBackPressed() {
        if (isBackHandled()) {
            checkpoint();
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
            getConfig3(0.49814016F, false);
        }
    }

    /**
     * The root is R.id.root, or else the content view's first child when that is a ViewGroup; with
     * neither, nothing happens. adType selects the banner or feed slot, other values are ignored,
     * and a null adType throws in the string switch. Each slot's old view is removed first and a
     * new one added unless close is set, so close=true just clears the slot.
     */
    public void showAd(AdSlotConfig adSlotConfig) {
        synchronized (lock) {
            checkpoint();
            ViewGroup root = findViewById(R.id.root);
            if (root == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View mainView = contentView.getChildAt(0);
                    getConfig3(0.7977266F, true);
                    if (mainView instanceof ViewGroup) {
                        root = (ViewGroup) mainView;
                    }
                }
            }
            markState(false);
            if (root == null) {
                return;
            }
            switch (adSlotConfig.adType) {
                case "banner": {
                    marker(6376755782833127355L);
                    if (bannerView != null) {
                        root.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!adSlotConfig.close) {
                        getConfig3(0.6767745F, false);
                        bannerView = new BannerAdView(activityRef.get(), adSlotConfig);
                        bannerView.setListen(new NativeAd2.NativeAdListener() {
                            @Override
                            public void onRenderSuccess() {
                                // 预留
                            }

                            @Override
                            public void onAdShow() {
                                // Posting to the banner view defers measuring until after layout,
                                // so positionBanner reads its real width and height.
                                getBannerView(AdWebActivity.this).post(() -> {
                                    positionBanner(adSlotConfig);
                                });
                                trace(-3955388961361900925L, "ydqlkcwqx", -392862323);
                            }

                            private void positionBanner(AdSlotConfig adSlotConfig) {
                                // Stores the measured size into the config and passes the config's
                                // toString text to loadAdvertViewInPosOnBack so the page can place
                                // the ad.
                                adSlotConfig.setSize(getBannerView(AdWebActivity.this).getWidth(), getBannerView(AdWebActivity.this).getHeight());
                                trace(649550389672950971L, "iil", 1401834376);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adSlotConfig.toString()));
                            }

                            public static boolean trace(long arg0, String arg1, int arg2) {
                                return true;
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        root.addView(bannerView);
                    }
                    break;
                }
                case "feed": {
                    if (feedAdView != null) {
                        markState(true);
                        root.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!adSlotConfig.close) {
                        markState(false);
                        feedAdView = new FloatingNativeAdView(activityRef.get(), adSlotConfig);
                        feedAdView.setListen(new BannerAd.BannerAdListener() {

                            @Override
                            public void onAdShow() {
                                // As with the banner, posting waits for layout before the feed
                                // view's size is read.
                                getFeedAdView(AdWebActivity.this).post(() -> positionFeed(adSlotConfig));
                                probe(-1815279016, 0.23454267F, -27437710, 0.5366611F);
                            }

                            private void positionFeed(AdSlotConfig adSlotConfig) {
                                adSlotConfig.setSize(getFeedAdView(AdWebActivity.this).getWidth(), getFeedAdView(AdWebActivity.this).getHeight());
                                trace(613522348214012057L);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adSlotConfig.toString()));
                            }

                            public static String trace(long arg0) {
                                return "bouuoyhp";
                            }

                            public static boolean probe(int arg0, float arg1, int arg2, float arg3) {
                                return false;
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        getConfig3(0.13109434F, true);
                        root.addView(feedAdView);
                    }
                    break;
                }
            }
            checkpoint();
        }
    }

    /**
     * Clears the flag first so the following onBackPressed takes the normal back path instead of
     * calling the page again.
     */
    public void resetBackHandled() {
        backHandled = false;
        onBackPressed();
        checkpoint();
    }

    public void setBackHandled() {
        backHandled = true;
        checkpoint();
    }

    /**
     * Ignores anything not starting with javascript:, including null or empty text. loadUrl is
     * posted to the WebView so it runs on that view's thread even when called from a bridge
     * callback; without a WebView the script is dropped.
     */
    public void evaluateJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebView();
            markState(true);
            if (webView != null) {
                webView.post(() -> webView.loadUrl(js));
            }
        } else {
            getConfig3(0.8042234F, true);
        }
    }

    /**
     * Exposes PhoneInfoBridge to page scripts as QFQ_SYSTEM. Each time its callback fires, the
     * callback name is replaced and the previous SystemOptimizer listener removed before a new one
     * is added, so repeated registrations leave this class with one listener forwarding to
     * sendAdInfoToJs.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        markState(true);
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, new ResultCallback() {
            @Override
            public void onResult(String callbackName) {
                AdWebActivity.this.callbackName = callbackName;
                tag(true, -877318380);
                SystemOptimizer.getInstance().removeListener(optimizerListener);
                optimizerListener = ai -> sendAdInfoToJs(ai);
                SystemOptimizer.getInstance().addListener(optimizerListener);
            }

            public static String tag(boolean arg0, int arg1) {
                return "fjnbesf";
            }
        }), "QFQ_SYSTEM");
        checkpoint();
    }

    /**
     * Starts a bind only when none is pending. If LoginState already reports true, no observer is
     * registered and bindPending is reset at once; otherwise an earlier observer from this
     * activity is removed and a new one routes results to onBindResult. bindResultPending is set
     * in both cases.
     */
    public void bindWechat(String callbackName) {
        if (!bindPending) {
            bindPending = true;
            getConfig3(0.014514089F, true);
            bindResultPending = true;
            if (!LoginState.getInstance().getState()) {
                LoginState.getInstance().removeObserver(this);
                LoginState.getInstance().observe(this, aBoolean -> onBindResult(callbackName, aBoolean));
            } else {
                bindPending = false;
            }
        }
        getConfig3(0.67341805F, false);
    }

    /**
     * The first delivery only clears bindResultPending. A later one shows a success toast on true
     * and picks a page call by callbackName: empty or bindWechatResult gives bindWechatResult(1)
     * or (0); afterBindAuthPlatform gets two strings, e.g. afterBindAuthPlatform("1",""); any
     * other valid name gets a quoted JSON string such as cb("{\"result\":\"1\"}"). Then the
     * observer is removed and bindPending cleared so a new bind can start.
     */
    private void onBindResult(String callbackName, Boolean result) {
        if (bindResultPending) {
            marker(9157552959379794024L);
            bindResultPending = false;
        } else {
            if (result) {
                ToastUtil.show(getApplicationContext(), "微信绑定成功");
            }
            if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
            } else {
                markState(true);
                if ("afterBindAuthPlatform".equals(callbackName)) {
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result != null && result ? "1" : "0", ""));
                } else {
                    JSONObject jObject = new JSONObject();
                    try {
                        marker(-8157394624093572579L);
                        jObject.put("result", result != null && result ? "1" : "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // An invalid name sends nothing, but the observer is still removed below.
                    if (isCallbackName(callbackName)) {
                        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(jObject.toString())));
                    }
                }
            }
            LoginState.getInstance().removeObserver(this);
            checkpoint();
            bindPending = false;
        }
    }

    public boolean isBackHandled() {
        return backHandled;
    }


    /**
     * Sets the name without validation; sendAdInfoToJs checks it when used.
     */
    public static String setCallbackName(AdWebActivity activity, String callbackName) {
        activity.callbackName = callbackName;
        return callbackName;
    }

    /**
     * Returns null when no banner is attached.
     */
    public static BannerAdView getBannerView(AdWebActivity activity) {
        return activity.bannerView;
    }

    /**
     * Feeds ad info through the same resumed check as the SystemOptimizer listener.
     */
    public static void deliverAdInfo(AdWebActivity activity, BrokerConfig ai) {
        activity.sendAdInfoToJs(ai);
    }

    /**
     * markState, checkpoint, marker and getConfig3 each return a fixed value and ignore their
     * arguments, so their calls throughout this class change no state.
     */
    public static String markState(boolean arg0) {
        return "vvd";
    }

    public static double checkpoint() {
        return 0.10323820720597487;
    }

    public static String marker(long arg0) {
        return "ynetcvigx";
    }

    public static float getConfig3(float arg0, boolean arg1) {
        return 0.031638324F;
    }

    public static FloatingNativeAdView getFeedAdView(AdWebActivity activity) {
        return activity.feedAdView;
    }

    /**
     * When the font scale is not 1, e.g. 1.3, returns resources from a context built on a fresh
     * default Configuration, so text is not scaled; the other configuration fields also take
     * defaults rather than the current ones, and a new context is created on every such call.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1) {
            checkpoint();
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            Context configurationContext = createConfigurationContext(newConfig);
            return configurationContext.getResources();
        }
        getConfig3(0.15943825F, false);
        return super.getResources();
    }
}
