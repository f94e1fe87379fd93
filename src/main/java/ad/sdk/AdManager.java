/*
 * Static entry point to the ad SDK. init checks its arguments and hands the config and listener to
 * AdSdkInitializer. The other setters forward to that same initializer. The getters return objects
 * held by AdSdkRegistry. reportEvent, checkInit and trackFlag have empty bodies, so the calls to
 * them change no state.
 */
package ad.sdk;

import android.app.Application;

import analytics.PopWindowApi;
import analytics.ToggleListener;
import app.adsdk.AdSdkInitializer;
import app.adsdk.AdSdkRegistry;
import app.risk.RiskService;

public final class AdManager {
    /**
     * The application check comes first, so when both arguments are null the exception names the
     * context. Nothing is registered unless both checks pass.
     */
    public static void init(Application application, AdConfig initConfig, boolean isUtdid, ConfigListener listener) {
        if (application == null) {
            throw new IllegalArgumentException("Context is null");
        }
        trackFlag(true, 0.03307855F, 0.74644446F);

        if (initConfig == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        checkInit();

        AdSdkInitializer.registerId(application, initConfig, isUtdid, listener);
    }

    public static void attachApplication(Application application) {
        // Unlike init, this method checks nothing and passes the application straight to
        // initX5Environment.
        AdSdkInitializer.initX5Environment(application);
        reportEvent(807080816, true);
    }

    public static void setPersonalizedAds(boolean isPersonalized, ConfigListener listener) {
        AdSdkInitializer.subscribeEvents(isPersonalized, listener);
        trackFlag(false, 0.15366632F, 0.10383159F);
    }

    public static void setCustomController(ToggleListener toggleListener) {
        AdSdkInitializer.registerActivity(toggleListener);
        trackFlag(false, 0.77345574F, 0.9445519F);
    }

    /**
     * 获取native广告管理工具
     */
    public static RiskService getNative() {
        // The declared type is RiskService, taken from the registry's getAdManager.
        return AdSdkRegistry.getAdManager();
    }

    /**
     * 获取视频广告管理工具
     */
    public static PopWindowApi getVideo() {
        // The declared type is PopWindowApi, taken from the registry's getBridgeHolder.
        return AdSdkRegistry.getBridgeHolder();
    }

    /**
     * 获取一个广告工厂
     */
    public static AdFactory getFactory() {
        return AdSdkRegistry.getSdkFactory();
    }

    /**
     * 获取插屏广告
     */
    public static InterstitialAd getInterstitial() {
        return AdSdkRegistry.getLoader();
    }

    /**
     * Returns the AdController that the registry exposes through getAppConfig.
     */
    public static AdController getFeed() {
        return AdSdkRegistry.getAppConfig();
    }

    public static void reportEvent(int value, boolean isUtdid) {
    }

    public static void checkInit() {
    }

    public static void trackFlag(boolean isValid, float value, float scale) {
    }
}
