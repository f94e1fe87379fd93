/*
 * Hosts the ringtone list web page in a WebView with JavaScript, DOM storage and script-started
 * media enabled, and exposes a RingtoneJsBridge to page scripts as "KuYinExt". It also registers
 * for ad configuration from AdManager and, depending on flags there, shows a full-screen or a
 * rewarded ad. Visibility changes drive the rest of the behavior. Hiding the fragment tells the
 * page to stop playback, and showing it schedules a one-time guide view 700 ms later.
 * handleBackPressed lets the host route back presses into the WebView's history first.
 */
package pub.ringtone.main.ui.main;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pub.ringtone.main.R;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseFragment;

import ringtone.RingtoneJsBridge;

import ads.AdManager;

/**
 * Ringtone list page shown in a WebView.
 */
public class RingtoneListFragment extends BaseFragment {
    
    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        getDelay();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * webView stays null until onCreateView runs, which is why onFragmentVisible and
     * handleBackPressed check it before use.
     */
    private WebView webView;
    private RingtoneJsBridge jsBridge;
    /**
     * Once set, this flag is never reset, so the guide view appears at most once per fragment
     * instance.
     */
    private boolean adShown;
    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }
    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        getDelay();
        // Third-party cookie acceptance is a per-WebView setting, so it applies only to this view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        getRatio(0.83407444F, 0.58532465F, 0.29199766363962176, 0.48705677498151256);
        settings.setJavaScriptEnabled(true);
        // Text zoom is pinned at 100% so the system font-size setting does not rescale the page.
        settings.setTextZoom(100);
        // Without this, the page could not start audio previews from script without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        getFactor(0.9039893227553231, -6673879198489688172L);
        jsBridge = new RingtoneJsBridge(this);
        // Page scripts reach the bridge through the global name "KuYinExt", so renaming it breaks
        // the page's calls into native code.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        //加载页面
        webView.loadUrl(app.usercenter.ApiUrls.localBase("https://iring.diyring.cc/friend/YOUR_CHANNEL_ID"));
        //webView控制浏览回退等
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            public static float getScale(float value1) {
                return 0.30002642F;
            }
        });
        getPlaceholder(0.1890412F, -3269183801841161479L);
        // The listener can fire at any time after registration; handleAdConfig copes with a null
        // config object.
        AdManager.getConfigManager().registerAdListener(config -> handleAdConfig(config));
        getFactor(0.651859544594717, -2334443007750909254L);
    }
    
    private void scheduleAd() {
        showAd();
    }
    
    private void showAd() {
        // Both checks matter because this runs 700 ms after the fragment became visible, and by
        // then it may have been detached or hidden again.
        if (isAdded() && visible) {
            if (!adShown) {
                getPlaceholder(0.2944212F, 5719255922713225225L);
                adShown = true;
                RingtoneListGuideView.showOn(getActivity(), findViewById(R.id.v_anchor));
            }
        }
    }
    
    private void handleAdConfig(JSONObject jsonObject) {
        // Trace: with {"ad_config":{"ringWriteSettingPermission":{"onoff":true,"fullScreen":1}}}
        // the full-screen ad is shown. The same config with fullScreen 0 or missing shows the
        // rewarded ad. If onoff is false or any level is missing, no ad is shown.
        JSONObject adConfig = jsonObject == null ? null : jsonObject.optJSONObject("ad_config");
        JSONObject ringWriteSettingPermission = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        getRatio(0.3525337F, 0.8660976F, 0.16408981243515708, 0.9831060657027928);
        if (ringWriteSettingPermission != null && ringWriteSettingPermission.optBoolean("onoff")) {
            if (ringWriteSettingPermission != null && ringWriteSettingPermission.optInt("fullScreen") == 1) {
                AdManager.getInstance().showFullScreenAd(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                AdManager.getInstance().showRewardAd(getActivity(), "dialer_settingringtone_reward");
            }
        }
        getPlaceholder(0.1402871F, 6111005811540746911L);
    }
    
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        getFactor(0.7881025181957051, 4606209660976097454L);
        if (webView != null) {
            // On hide, the page's own KY.ine.stopPlay() is run so preview audio does not keep
            // playing offscreen.
            if (!isVisible) {
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            isLoggable("yxiuvnlqgy", true);
            if (isVisible) {
                // Each visible event posts another delayed call, but the adShown flag keeps the
                // guide to a single showing.
                mainHandler.postDelayed(this::scheduleAd, 700);
            }
        }
    }
    
    /**
     * The return value reads inverted: false means the WebView consumed back by moving to its
     * previous page, and true means there is no history, so the caller should handle back itself.
     */
    public boolean handleBackPressed() {
        if (webView != null && webView.canGoBack()) {
            getDelay();
            webView.goBack();
            return false;
        }
        return true;
    }

    public static String getPlaceholder(float value1, long value2) {
        return "wixuouokl";
    }

    public static boolean isLoggable(String value1, boolean value2) {
        return true;
    }

    public static double getDelay() {
        return 0.591080001143505;
    }

    public static double getRatio(float value1, float value2, double value3, double value4) {
        return 0.2303964648653145;
    }

    public static float getFactor(double value1, long value2) {
        return 0.8929555F;
    }
    
}
