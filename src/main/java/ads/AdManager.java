package ads;

import android.app.Activity;
import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adconfig.AdConfigBuilder;

import app.config2.AdConfigManager;
import app.usercenter.UserCoinManager;
import app.util3.AdCacheUtil;

import callback.AdCallback;
import callback.AdResponseCallback;

import request.AdRequest;

import service.AccountObserver;
import service.AdLoader;
import service.AlipayBinder;
import service.ConfigSource;
import service.UrlProvider;

/**
 * Service registry of the app: the application registers one provider per service at start
 * (addProvider) and callers look a service up by its interface (get, or the static getters).
 * It also offers the ad shortcuts the pages use: the show and preload methods put the ad of a code
 * into the cache so the page that follows shows it at once, and loadAd / submitRequest run a video
 * or an interstitial through the registered ad loader.
 */
public class AdManager {
    private static volatile AdManager instance;

    private final List<Object> providers = new CopyOnWriteArrayList<>();
    private Application application;
    private AdConfigBuilder config;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void setConfig(AdConfigBuilder config) {
        this.config = config;
    }

    /**
     * Registers a provider; it is found afterwards by any interface or class it is an instance of.
     * A later provider of the same service does not replace an earlier one.
     */
    public void addProvider(Object provider) {
        if (provider != null) {
            providers.add(provider);
        }
    }

    /**
     * The first registered provider that is an instance of type, or null.
     */
    public <T> T get(Class<T> type) {
        for (Object provider : providers) {
            if (type.isInstance(provider)) {
                return type.cast(provider);
            }
        }
        return null;
    }

    /**
     * True once the application has set the registry up and an ad loader is registered.
     */
    public boolean isReady() {
        return application != null && get(AdLoader.class) != null;
    }

    public static AdLoader getLoader() {
        return getInstance().get(AdLoader.class);
    }

    public static AdLoader getAdLoader() {
        return getLoader();
    }

    public static AccountObserver getAccountObserver() {
        return getInstance().get(AccountObserver.class);
    }

    public static UrlProvider getUrlProvider() {
        return getInstance().get(UrlProvider.class);
    }

    public static ConfigSource getConfigSource() {
        return getInstance().get(ConfigSource.class);
    }

    public static ConfigSource getConfigClient() {
        return getConfigSource();
    }

    /**
     * The remote ad switches (fetchConfig, registerListener and the rest).
     */
    public static AdConfigManager getConfigManager() {
        return AdConfigManager.getInstance();
    }

    public static AlipayBinder getAlipayBinder() {
        return getInstance().get(AlipayBinder.class);
    }

    /**
     * The configuration the application set at start (base URL, region, name and the rest).
     */
    public static AdConfigBuilder getConfig() {
        return getInstance().config;
    }

    public static AdConfigBuilder getHttpConfig() {
        return getConfig();
    }

    public static AdConfigBuilder getConfigHolder() {
        return getConfig();
    }

    /**
     * The signed-in user; getUserId() gives the id sent with login requests.
     */
    public UserCoinManager getUserInfo() {
        return UserCoinManager.getInstance();
    }

    /**
     * The coin wallet: getCoins() and getCoinRate().
     */
    public static AdManager getWallet() {
        return getInstance();
    }

    public static AdManager getAccount() {
        return getInstance();
    }

    public int getCoins() {
        return UserCoinManager.getInstance().getCoin();
    }

    /**
     * The coin balance in yuan: 10000 coins are 1 yuan.
     */
    public float getCoinRate() {
        return getCoins() / 10000f;
    }

    /**
     * The feed shortcuts: showFeed, showFeedAd, showNativeFeed, showFullscreenAd, showRewardAd.
     */
    public static AdManager getFeed() {
        return getInstance();
    }

    public static AdManager getFeedLauncher() {
        return getInstance();
    }

    public void showFeed(Activity activity, String adCode) {
        AdCacheUtil.loadFeed(activity, adCode);
    }

    public void showFeedAd(Activity activity, String adCode) {
        showFeed(activity, adCode);
    }

    public void preloadFeedAd(Activity activity, String adCode) {
        showFeed(activity, adCode);
    }

    public void showNativeFeed(Activity activity, String adCode) {
        AdCacheUtil.loadNativeFeed(activity, adCode);
    }

    public void showFullscreen(Activity activity, String adCode) {
        AdCacheUtil.loadFullscreen(activity, adCode);
    }

    public void showFullscreenAd(Activity activity, String adCode) {
        showFullscreen(activity, adCode);
    }

    public void showFullScreenAd(Activity activity, String adCode) {
        showFullscreen(activity, adCode);
    }

    public void preloadFullScreenAd(Activity activity, String adCode) {
        showFullscreen(activity, adCode);
    }

    public void showReward(Activity activity, String adCode) {
        AdCacheUtil.loadVideo(activity, adCode);
    }

    public void showRewardAd(Activity activity, String adCode) {
        showReward(activity, adCode);
    }

    public void preloadRewardAd(Activity activity, String adCode) {
        showReward(activity, adCode);
    }

    /**
     * Plays the reward or full-screen video the request names; without a loader the callback
     * hears a failure at once.
     */
    public void loadAd(AdRequest request, AdResponseCallback callback) {
        AdLoader loader = getLoader();
        if (loader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        loader.loadVideoAd(request, callback);
    }

    /**
     * Shows the interstitial the request names; the callback hears once it is over, with true
     * when it was dismissed after showing.
     */
    public void submitRequest(AdRequest request, CompleteCallback callback) {
        AdLoader loader = getLoader();
        if (loader == null) {
            if (callback != null) {
                callback.onComplete(false);
            }
            return;
        }
        loader.loadInterstitialAd(request, new AdCallback() {
            @Override
            public void onComplete(boolean closed) {
                if (callback != null) {
                    callback.onComplete(closed);
                }
            }
        });
    }

    /**
     * Binds the account of the given type (2: Alipay) through the registered binder; without one
     * nothing happens.
     */
    public void showAd(Activity activity, int type, AlipayBinder.LoginCallback callback) {
        AlipayBinder binder = getAlipayBinder();
        if (binder != null) {
            binder.authorize(activity, type, callback);
        }
    }

    public interface CompleteCallback {
        void onComplete(boolean closed);
    }
}
