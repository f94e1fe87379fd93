package analytics;

import app.util.LoginStateManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import org.json.JSONException;
import org.json.JSONObject;

import ad.interstitial.AdDialogManager;
import ad.interstitial.DialogAd;
import ad.sdk.DialogAdHandler;
import ad.sdk.FullscreenAdHandler;
import ad.report.AdReportManager;
import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.AdConfig;
import app.util.DeviceUtil;
import app.util.ThreadUtils2;
import com.velnelin.client.core.ads.activity.AdShowActivity;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.ExtWebViewActivity;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.WebViewActivity;

/**
 * Static entry points the app uses to reach the ad SDK's state and pages: user and config values
 * (read from AdSdkManager), the popup and dialog handlers, notch and status-bar sizes, and the
 * pages opened by web bridges. Values the SDK has not received yet come back as null, 0 or false.
 */
public class NotchHelper {
    private static Application application;

    private static boolean notchSeen;

    private NotchHelper() {
    }

    /**
     * Remembers the application so later calls that need a context (post, stopListening) work
     * before the ad SDK is initialised.
     */
    public static void init(Application app) {
        application = app;
    }

    /**
     * Drops the application reference taken by init; called when the application terminates.
     */
    public static void stopListening(Application app) {
        if (application == app) {
            application = null;
        }
        ThreadUtils2.mainHandler.removeCallbacksAndMessages(NotchHelper.class);
    }

    /**
     * Runs the task on the main thread (through ThreadUtils2's handler).
     */
    public static void post(Runnable runnable) {
        ThreadUtils2.mainHandler.postAtTime(runnable, NotchHelper.class, SystemClock.uptimeMillis());
    }

    // ---------------------------------------------------------------- handlers

    /**
     * A fresh full-screen popup handler for each call; callers cache it per page themselves.
     */
    public static FullscreenAdHandler fullscreenHandler() {
        return new DialogAd();
    }

    public static DialogAdHandler dialogHandler() {
        return new AdDialogManager();
    }

    /**
     * Opens the reward popup of the given type: the app's own LoginStateManager.openPopWindow does it. The extra
     * is the popup JSON and the id becomes the model's fromUrl, whose md5 is the key the popup answers under in
     * TaskRegistry.
     */
    public static void show(int type, String id, Activity activity, String extra) {
        if (activity == null) {
            return;
        }
        LoginStateManager.openPopWindow(type, id, activity, extra == null ? "{}" : extra);
    }

    /**
     * Shows an interstitial directly: the ad page loads and shows it by type and code.
     */
    public static void showInteraction(Activity activity, int interactionType, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AdShowActivity.class);
        intent.putExtra("type", interactionType);
        intent.putExtra("code", adCode);
        activity.startActivity(intent);
    }

    // ---------------------------------------------------------------- pages and bridges

    /**
     * Opens a URL in the app's web page: type 1 in the external-style page, any other type in the
     * regular one. The page config is passed on as given.
     */
    public static void openInBrowser(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        intent.setClass(activity, type == 1 ? ExtWebViewActivity.class : WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens a module page by type; the modules are web pages, so this opens the URL with its config.
     */
    public static void openModuleByType(int type, String url, String config, Activity activity) {
        openInBrowser(type, url, config, activity);
    }

    /**
     * Type 1 opens the link in the system browser; other types open it in the app's web page.
     */
    public static void openLink(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        } else {
            openInBrowser(0, url, pageConfig, activity);
        }
    }

    /**
     * A web module reports that it opened a page: recorded as an analytics event.
     */
    public static void reportEvent(int type, String title, String url, Activity activity) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("type", type);
            properties.put("title", title);
            properties.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track("openWebModule", properties);
    }

    /**
     * Records an SDK event (context, type, phase, key, detail) in analytics.
     */
    public static void report(String context, String eventType, String phase, String key, String detail) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("context", context);
            properties.put("phase", phase);
            properties.put("key", key);
            properties.put("detail", detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(TextUtils.isEmpty(eventType) ? "sdkEvent" : eventType, properties);
    }

    /**
     * Records which popup button was pressed.
     */
    public static void reportButton(String buttonType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("button", buttonType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track("popupButtonClick", properties);
    }

    /**
     * Whether the package is installed; the report data is not used.
     */
    public static boolean isInstalled(Activity activity, String packageName, String reportData) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(packageName, 0);
            return info != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Downloads the APK with the app's own downloader (LoginStateManager.downloadApp).
     */
    public static void startDownload(Activity activity, String url, String name, String callback, String reportData) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        LoginStateManager.downloadApp(activity, url, name, callback, reportData);
    }

    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean darkText) {
        DeviceUtil.setStatusBarStyle(activity, translucent, color, darkText);
    }

    // ---------------------------------------------------------------- values

    public static String getUserId() {
        AdSdkManager manager = AdSdkManager.getInstance();
        if (manager.getAdResponse() != null && manager.getAdResponse().getModel() != null) {
            return manager.getAdResponse().getModel().getId();
        }
        return null;
    }

    /**
     * The member id is the user id the server assigned.
     */
    public static String getMemberId() {
        return getUserId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getChannelName() {
        return getChannel();
    }

    public static String getSdkVersion() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    /**
     * The raw server config text, or null before it arrived.
     */
    public static String getConfig() {
        return AdSdkManager.getInstance().getRawConfig();
    }

    public static String getAdInfo() {
        return getConfig();
    }

    public static int getTurn() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurn() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    public static boolean isAdPopConfirm() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /**
     * The CSJ app id from the server config's platform list ("csj"), or null.
     */
    public static String getCsjId() {
        return app.util.AdLoader.getPlatformId("csj");
    }

    /**
     * Days since registration as the server config reports them.
     */
    public static int getRegisterDay() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    /**
     * User group: 0 or 1 for a new user (registered today or yesterday), 2 otherwise.
     */
    public static int getUserGroup() {
        int day = getRegisterDay();
        return day <= 1 ? day : 2;
    }

    /**
     * Ad state: the server's ad switch (adTurn), 0 when off or not loaded.
     */
    public static int getState() {
        return getAdTurn();
    }

    /**
     * The server's "off" flag as text ("0" when ads are not switched off).
     */
    public static String getNotchState() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : String.valueOf(config.getOff());
    }

    /**
     * Display name of the app as the SDK was configured with it.
     */
    public static String getDisplayName() {
        return AdSdkManager.getInstance().getAppName();
    }

    /**
     * Splash ads shown, as AdReportManager counts them (its records of the last week).
     */
    public static int getDisplayCount() {
        return AdReportManager.getInstance().getSplashCount("0", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * No default base URL is set by the SDK here; callers fall back to their own.
     */
    public static String getDefaultBaseUrl() {
        return null;
    }

    /**
     * Ad-type code sent with check-in requests: the type itself when ads are on, 0 when off.
     */
    public static int computeAdCode(int adType) {
        return getAdTurn() == 1 ? adType : 0;
    }

    public static int encodeAdType(int adType) {
        return computeAdCode(adType);
    }

    // ---------------------------------------------------------------- notch and status bar

    /**
     * Without an activity: whether a notch was measured on any earlier call with an activity.
     */
    public static boolean hasNotch() {
        return notchSeen;
    }

    public static boolean hasNotch(Activity activity) {
        boolean notch = getNotchHeight(activity) > 0;
        if (notch) {
            notchSeen = true;
        }
        return notch;
    }

    public static boolean isNotch(Activity activity) {
        return hasNotch(activity);
    }

    /**
     * Height of the display cutout at the top (API 28+), 0 when there is none or the window is not
     * attached yet.
     */
    public static int getNotchHeight(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public static int getStatusBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
