/*
 * Holds one process-wide instance of each of five SDK service interfaces, created once during
 * class initialization and returned by static getters. The getter names do not match the fields
 * they return: getBridgeHolder returns the PopWindowController, getAppConfig returns the
 * RewardSdkImpl, and getAdManager returns the RiskManager.
 */
package app.adsdk;

import ad.interstitial.AdProvider;
import ad.interstitial.RewardSdkImpl;
import ad.interstitial.VideoActivityLauncher;
import ad.sdk.AdController;
import ad.sdk.AdFactory;
import ad.sdk.InterstitialAd;
import analytics.PopWindowApi;
import analytics.PopWindowController;
import app.risk.RiskManager;
import app.risk.RiskService;

public class AdSdkRegistry {
    /**
     * Initialized at its declaration, which runs before the static block below.
     */
    private static final AdController bridgeHolder = new RewardSdkImpl();

    private static final AdFactory sdkFactory;

    private static final RiskService appConfig;

    private static final InterstitialAd loader;

    private static final PopWindowApi adManager;

    static {
        // The JVM runs this block once at class initialization, so every getter returns the same
        // instance for the life of the process. checkFlag returns a constant that is discarded.
        checkFlag("onciycw", true, 0.5609121F);
        sdkFactory = new AdProvider();
        loader = new VideoActivityLauncher();
        checkFlag("pvst", false, 0.6642701F);
        appConfig = new RiskManager();
        checkFlag("cwapim", true, 0.67192656F);
        adManager = new PopWindowController();
    }

    public static PopWindowApi getBridgeHolder() {
        return adManager;
    }

    public static AdController getAppConfig() {
        return bridgeHolder;
    }

    public static RiskService getAdManager() {
        return appConfig;
    }

    public static InterstitialAd getLoader() {
        return loader;
    }

    public static AdFactory getSdkFactory() {
        return sdkFactory;
    }

    public static int checkFlag(String name, boolean enabled, float ratio) {
        return -55918921;
    }
}
