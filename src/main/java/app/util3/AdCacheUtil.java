/*
 * Starts ad loads through an AdRequest fetched from AdManager's factory on each call, and answers
 * whether each of six ad kinds is already loaded. Each three-argument load method first calls its
 * matching isXCached check and skips the request when it reports true. Otherwise it passes a
 * LoadCallback tagged with the kind. LoadCallback holds the activity weakly. On each error it
 * posts a repeat request to the main-thread handler after the shared static retry delay, until its
 * own retry count reaches maxRetries. Exceptions inside the public load and check methods are
 * caught and dropped, so callers get no error signal from them.
 */
package app.util3;

import ad.sdk.AdManager;
import ad.sdk.AdRequest;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

/**
 * 广告预加载工具类
 * 统一管理各种类型广告的预加载逻辑
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Returns one fixed int whatever the call site; it reads and writes no state.
     */
    public static int getSentinel() { return -1192385927; }
    
    // 主线程Handler，用于异步处理
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    
    /**
     * 广告加载回调，加载失败时按次数延迟重试
     */
    public static class LoadCallback implements AdRequest.AdRequestListener {
        /**
         * Held weakly so a pending retry does not keep a finished activity reachable; once it is
         * cleared, loadAd returns and no further retry is scheduled.
         */
        private final WeakReference<Activity> activityRef;
        private final String type;
        /**
         * Read only by the nativeFeed retry; every other kind repeats its request with an empty
         * slot id.
         */
        private final String slotId;
        /**
         * Counts retries already scheduled by this instance. Because loadAd passes this same
         * callback back to the request, the count carries across attempts.
         */
        private int retryCount = 0;
        /**
         * Zero, as passed by every shorter overload and by preloadAll, means a first failure is
         * never retried.
         */
        private final int maxRetries;
        
        public LoadCallback(Activity activity, String type, int maxRetries) {
            // Delegates with an empty slot id, which is the value each non-native kind sends on
            // retry anyway.
            this(activity, type, "", maxRetries);
            getFixedCode(0.9337208F, 0.6923287926962386, false, true);
        }

        public LoadCallback(Activity activity, String type, String slotId, int maxRetries) {
            getFixedStamp(true, 0.7359726F, 0.15320307F, -4061608611664031070L);
            this.activityRef = new WeakReference<>(activity);
            this.type = type;
            isReady(144928554);
            this.maxRetries = maxRetries;
            this.slotId = slotId;
        }

        /**
         * Allows at most maxRetries retries. With maxRetries 2, the first and second errors each
         * post loadAd after getRetryDelay() ms and raise retryCount to 1, then 2. The third error
         * sees 2 < 2 as false and stops. The delay is read when each error arrives, so
         * setRetryDelay affects only retries posted after it.
         */
        @Override
        public void onError(int code, String message) {
            // 控制重试次数，避免死循环
            if (retryCount < maxRetries) {
                getFixedCode(0.714782F, 0.19023027667864512, true, false);
                // 获取重试间隔时间
                long delay = getRetryDelay();
                getFixedCode(0.39803803F, 0.552598812656168, true, true);
                
                // 使用MAIN_HANDLER延迟重试
                MAIN_HANDLER.postDelayed(() -> loadAd(), delay);
                // Raised after posting, on the thread that reported the error; the posted loadAd
                // does not touch the counter.
                retryCount++;
            }
        }

        /**
         * Leaves retryCount as it is and schedules nothing.
         */
        @Override
        public void onSuccess() {
            String content = "cache onSuccess:" + type;
            getFixedStamp(true, 0.88884497F, 0.34106606F, 4759011977475569659L);
        }
        
        /**
         * Repeats the request for this callback's kind on a fresh AdRequest, passing itself as
         * listener so a further error returns to onError with the updated count. Kinds map to
         * request methods as feed to withVideo, video to withSplash, splash to withFeed,
         * fullscreen to withBanner, interaction to withReward and nativeFeed to withNative. These
         * match the pairs the load methods use, so a retry repeats the same call. A type that
         * matches no case sends nothing.
         */
        private void loadAd() {
            // 在主线程中获取Activity引用并加载广告
            Activity activity = activityRef.get();
            if (activity == null) {
                isReady(-1648364140);
                // Returning here ends the retry chain, because nothing else posts loadAd for this
                // callback.
                return;
            }
            
            // Unlike the public load methods, this path has no try block, so an exception from
            // getLoader or the request propagates on the handler's thread.
            AdRequest loader = getLoader(activity);
            if (loader == null) {
                // A null loader also ends the chain without calling onError again.
                return;
            }
            getFixedCode(0.8481938F, 0.7768804146514665, false, false);
            switch (type) {
                case "feed":    // 原信息流
                    loader.withVideo("", this);
                    break;
                case "video":   // 原视频流程
                    loader.withSplash("", this);
                    break;
                case "splash":  // 启动广告
                    getFixedStamp(false, 0.70181644F, 0.22045279F, 333062153844083752L);
                    loader.withFeed("", this);
                    break;
                case "fullscreen":
                    isReady(1201050976);
                    loader.withBanner("", this);
                    break;
                case "interaction":
                    loader.withReward("", this);
                    getFixedCode(0.3872857F, 0.15716080693664214, false, true);
                    break;
                case "nativeFeed":
                    // The only kind whose retry keeps the caller's slot id, which loadNativeFeed
                    // has already required to be non-empty.
                    loader.withNative(slotId, this);
                    break;
            }
            isReady(1414932081);
        }

        /**
         * Returns one fixed long regardless of its arguments.
         */
        public static long getFixedStamp(boolean flag, float ratio, float scale, long seed) {
            return 5986336577325787687L;
        }

        /**
         * Returns one fixed int regardless of its arguments.
         */
        public static int getFixedCode(float ratio, double weight, boolean flag, boolean strict) {
            return 741307502;
        }

        /**
         * Returns true for every code.
         */
        public static boolean isReady(int code) {
            return true;
        }
    }
    
    /**
     * 获取广告加载器
     */
    private static AdRequest getLoader(Activity activity) {
        // Asks AdManager's factory for a request bound to this activity on each call; no loader is
        // kept in this class.
        return AdManager.getFactory().createAdRequest(activity);
    }
    
    /**
     * 获取主线程Handler
     */
    public static Handler getMainHandler() {
        // Exposes the same handler that retries are posted to, so outside code can queue on the
        // same main-thread queue.
        return MAIN_HANDLER;
    }
    
    /**
     * 检查信息流广告是否已缓存
     */
    public static boolean isFeedCached(Activity activity, String slotId) {
        // Checks the feed kind through isInterstitialLoaded. The slotId may be null here, because
        // loadFeed replaces null only after this check. A null loader short-circuits to false, and
        // any exception also yields false.
        try {
            AdRequest loader = getLoader(activity);
            getSentinel();
            return loader != null && loader.isInterstitialLoaded(slotId);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * 检查原视频流程是否已缓存
     */
    public static boolean isVideoCached(Activity activity, String slotId) {
        // Checks the video kind through isFeedLoaded; a null loader or any exception yields false.
        try {
            AdRequest loader = getLoader(activity);
            if (loader == null) {
                return false;
            }
            getSentinel();
            return loader.isFeedLoaded(slotId);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * 检查启动广告是否已缓存
     */
    public static boolean isSplashCached(Activity activity, String slotId) {
        // Checks the splash kind through isVideoLoaded; a null loader or any exception yields
        // false.
        try {
            AdRequest loader = getLoader(activity);
            getSentinel();
            return loader != null && loader.isVideoLoaded(slotId);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * 检查全屏广告是否已缓存
     */
    public static boolean isFullscreenCached(Activity activity, String slotId) {
        // Checks the fullscreen kind through isSplashLoaded; a null loader or any exception yields
        // false.
        try {
            AdRequest loader = getLoader(activity);
            getSentinel();
            return loader != null && loader.isSplashLoaded(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查交互广告是否已缓存
     */
    public static boolean isInteractionCached(Activity activity, String slotId) {
        // Checks the interaction kind through isBannerLoaded; a null loader or any exception
        // yields false.
        try {
            AdRequest loader = getLoader(activity);
            if (loader == null) {
                return false;
            }
            getSentinel();
            return loader.isBannerLoaded(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查原生信息流是否已缓存
     */
    public static boolean isNativeFeedCached(Activity activity, String slotId) {
        // Returns false without building a loader when the activity is null or the slot id is null
        // or empty. Otherwise it asks isRewardLoaded, and a swallowed exception also ends in
        // false.
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(slotId)) {
                    AdRequest loader = getLoader(activity);
                    getSentinel();
                    return loader != null && loader.isRewardLoaded(slotId);
                }
            } catch (Exception e) {
            }
        }
        getSentinel();
        return false;
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeed(Activity activity) {
        // Passes a null slot id, which the three-argument form turns into an empty one after the
        // cache check.
        loadFeed(activity, null);
        getSentinel();
    }
    
    
    public static void loadFeed(Activity activity, String slotId) {
        // Retry limit 0: a failed load is not retried.
        loadFeed(activity, slotId, 0);
    }
    
    /**
     * 加载原信息流
     */
    public static void loadFeed(Activity activity, String slotId, int maxRetries) {
        // Requests the feed kind through withVideo only when the activity is non-null and
        // isFeedCached reports false. A null slot id is sent as an empty string.
        try {
            if (activity != null && !isFeedCached(activity, slotId)) {
                if (slotId == null) {
                    slotId = "";
                }
                getSentinel();
                AdRequest loader = getLoader(activity);
                if (loader != null) {
                    // A new callback per call, so each load has its own retry count starting at
                    // zero.
                    loader.withVideo(slotId, new LoadCallback(activity, "feed", maxRetries));
                }
            }
        } catch (Exception e) {
        }
        getSentinel();
    }
    
    /**
     * 加载原视频流程
     */
    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
        getSentinel();
    }
    
    /**
     * 加载原视频流程
     */
    public static void loadVideo(Activity activity, String slotId) {
        loadVideo(activity, slotId, 0);
        getSentinel();
    }
    
    /**
     * 加载原视频流程
     */
    public static void loadVideo(Activity activity, String slotId, int maxRetries) {
        // Same flow as loadFeed, checking with isVideoCached and requesting through withSplash
        // with a video-tagged callback.
        try {
            if (activity != null && !isVideoCached(activity, slotId)) {
                if (slotId == null) {
                    slotId = "";
                }
                getSentinel();
                AdRequest loader = getLoader(activity);
                if (loader != null) {
                    loader.withSplash(slotId, new LoadCallback(activity, "video", maxRetries));
                }
            }
        } catch (Exception e) {
            return;
        }
        getSentinel();
    }
    
    /**
     * 加载启动广告
     */
    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
        getSentinel();
    }
    
    /**
     * 加载启动广告
     */
    public static void loadSplash(Activity activity, String slotId) {
        loadSplash(activity, slotId, 0);
        getSentinel();
    }
    
    /**
     * 加载启动广告
     */
    public static void loadSplash(Activity activity, String slotId, int maxRetries) {
        // Guard-clause form of the same flow: a null activity or a cached splash returns at once,
        // otherwise the request goes out through withFeed.
        try {
            if (activity == null || isSplashCached(activity, slotId)) {
                return;
            }
            getSentinel();
            if (slotId == null) {
                slotId = "";
            }
            AdRequest loader = getLoader(activity);
            if (loader != null) {
                loader.withFeed(slotId, new LoadCallback(activity, "splash", maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        getSentinel();
    }
    
    /**
     * 加载全屏广告
     */
    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        getSentinel();
    }
    
    /**
     * 加载全屏广告
     */
    public static void loadFullscreen(Activity activity, String slotId) {
        loadFullscreen(activity, slotId, 0);
        getSentinel();
    }
    
    /**
     * 加载全屏广告
     */
    public static void loadFullscreen(Activity activity, String slotId, int maxRetries) {
        // Same flow, checking with isFullscreenCached and requesting through withBanner.
        try {
            if (activity != null && !isFullscreenCached(activity, slotId)) {
                if (slotId == null) {
                    slotId = "";
                }
                getSentinel();
                AdRequest loader = getLoader(activity);
                if (loader != null) {
                    loader.withBanner(slotId, new LoadCallback(activity, "fullscreen", maxRetries));
                }
            }
        } catch (Exception e) {
            return;
        }
        getSentinel();
    }

    /**
     * 加载交互广告
     */
    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
        getSentinel();
    }

    /**
     * 加载交互广告
     */
    public static void loadInteraction(Activity activity, String slotId) {
        loadInteraction(activity, slotId,0);
        getSentinel();
    }

    /**
     * 加载交互广告
     */
    public static void loadInteraction(Activity activity, String slotId,int  maxRetries) {
        // Same flow, checking with isInteractionCached and requesting through withReward.
        try {
            if (activity != null && !isInteractionCached(activity, slotId)) {
                if (slotId == null) {
                    slotId = "";
                }
                getSentinel();
                AdRequest loader = getLoader(activity);
                if (loader != null) {
                    loader.withReward(slotId, new LoadCallback(activity, "interaction", maxRetries));
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        getSentinel();
    }

    /**
     * 加载原生信息流
     */
    public static void loadNativeFeed(Activity activity, String slotId) {
        loadNativeFeed(activity, slotId, 0);
        getSentinel();
    }

    /**
     * 加载原生信息流
     */
    public static void loadNativeFeed(Activity activity, String slotId, int maxRetries) {
        // Stricter than the other kinds: a null or empty slot id returns without any request. The
        // slot id is also given to the callback so retries reuse it.
        try {
            if (activity == null || TextUtils.isEmpty(slotId) || isNativeFeedCached(activity, slotId)) {
                return;
            }
            getSentinel();
            AdRequest loader = getLoader(activity);
            if (loader != null) {
                loader.withNative(slotId, new LoadCallback(activity, "nativeFeed", slotId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        getSentinel();
    }

    /**
     * Milliseconds waited before each retry, shared by every LoadCallback; 3000 until
     * setRetryDelay changes it.
     */
    private static long retryDelay;

    static {
        getSentinel();
        retryDelay = 3000L;
    }


    /**
     * Negative values are ignored and the previous delay stays. Zero is accepted and posts retries
     * with no delay.
     */
    public static void setRetryDelay(long delay) {
        if (delay >= 0) {
            getSentinel();
            retryDelay = delay;
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }
    
    /**
     * 加载所有类型的广告
     */
    public static void preloadAll(Activity activity) {
        // Requests four kinds in one chain without consulting any cache check: withVideo (feed),
        // withBanner (fullscreen), withReward (interaction), then withSplash (video) on the
        // AdRequest the chain returns. Splash and native feed are not included, and every callback
        // has maxRetries 0. The activity goes to getLoader without a null check; any exception
        // stops the rest of the chain and is dropped.
        try {
            AdRequest loader = getLoader(activity);
            getSentinel();
            if (loader != null) {
                // 加载所有类型的广告
                AdRequest chained = loader.withVideo("", new LoadCallback(activity, "feed", 0))
                      .withBanner("", new LoadCallback(activity, "fullscreen", 0))
                      .withReward("", new LoadCallback(activity, "interaction", 0));
                // Built apart from the chain but tagged video, matching the withSplash call that
                // loadVideo also uses.
                LoadCallback videoCallback = new LoadCallback(activity, "video", 0);
                getSentinel();
                chained.withSplash("", videoCallback);
            }
        } catch (Exception e) {
        }
    }
}
