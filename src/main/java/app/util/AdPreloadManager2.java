/*
 * Keeps at most one ready reward video and one full-screen video ad per ad id, filled by loads
 * that run one at a time on a single background thread. The preload entry points wait on a
 * Handler, look up track info through AdLoader, and queue a load with no listener, so the cached
 * callback stores the ad in a map. Loads queued through preload with a listener instead hand the
 * ad straight to that listener and cache nothing. takeRewardAd and takeFullVideoAd hand out a
 * cached ad once and only while it is under 50 minutes old. getInstance must run before any load
 * is queued, because it creates the serial executor that every load goes through.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.listener2.AdBaseListener;
import ad.listener2.AdRewardCallback;
import ad.listener2.AdVideoListener;
import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;

public class AdPreloadManager2 {

    //单例实例
    private static volatile AdPreloadManager2 instance;
 
    //缓存广告 key为广告位ID
    private Map<String, CachedAd> rewardCache;
    /**
     * Both maps are ConcurrentHashMap because SDK load callbacks write them while the take and
     * remove methods may run on another thread.
     */
    private Map<String, CachedAd> fullVideoCache;

    //线程池
    private static final ThreadFactory threadFactory =
            new ThreadFactory() {
                // Numbers worker threads from 1 so each gets a distinct name.
                private final AtomicInteger counter = new AtomicInteger(1);

                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r, "QfqUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
                }
            };

    /**
     * SerialExecutor submits only one task at a time, so its tasks do not fill this 128-slot
     * queue.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core and one max thread, so submitted tasks run strictly one after another.
     */
    public static final Executor threadPoolExecutor =
            new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    /**
     * Assigned only inside getInstance, so scheduleLoad depends on getInstance having run first.
     */
    public static Executor serialExecutor;

    //构造函数
    public AdPreloadManager2() {
        rewardCache = new ConcurrentHashMap<>();
        fullVideoCache = new ConcurrentHashMap<>();
    }

    //获取单例实例
    public static AdPreloadManager2 getInstance() {
        // Double-checked locking on the volatile field creates the instance once, even when
        // several threads call this at the same time.
        if (instance == null) {
            synchronized (AdPreloadManager2.class) {
                if (instance == null) {
                    instance = new AdPreloadManager2();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    //延迟预加载广告 2s
    public void startDelayedPreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadRewardVideo();//这里只预加载激励视频
            }
        }, 2000);
    }
    //延迟预加载一条广告 1s
    public void schedulePreloadFull(Activity activity) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullVideo(activity);
            }
        }, 1000);
    }
    
/**
 * Builds the slot and starts an SDK load. With a null listener a ready ad goes into fullVideoCache
 * under its ad id; otherwise the listener must be an AdVideoListener and receives the ad.
 * Orientation maps 0 to 1 and any other value to 2, so getOrientation() of 1 gives 2.
 */
private void loadFullVideoAd(final Activity activity, AdRequest adRequest, AdTrackInfo adTrackInfo,  final AdBaseListener adBaseListener) {
    TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adTrackInfo.getAdId());
    TTVideoOption videoOption = WxApiFactory.buildVideoOptionsAlt();

    // 获取广告唯一标识 若未设置直接使用userId123
    String userId = AdSdkManager.getInstance().getDeviceId();
    if (DeviceUtil.isNullOrEmpty(userId))
        userId = "userId123";
    AdSlot adSlot = new AdSlot.Builder()
            .setTTVideoOption(videoOption)//视频参数
            .setRewardName("金币")
            .setRewardAmount(3)
            .setUserID(userId)//用户id
            .setMediaExtra("media_extra")
            .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
            .build();
    fullVideoAd.loadFullAd(adSlot,new TTFullVideoAdLoadCallback() {
                @Override
                public void onFullVideoAdLoad() {

                }

                @Override
                public void onFullVideoCached() {
                    if (adBaseListener ==null)//无回调时缓存
                    {
                        // An ad reported cached but not ready is dropped rather than stored.
                        if (fullVideoAd.isReady()) {
                            CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
                            fullVideoCache.put(adTrackInfo.getAdId(),cachedAd);
                        }
                    }
                    else //播放回调
                        ((AdVideoListener) adBaseListener).onFullVideoAdLoad(fullVideoAd); // 回调给外部应用

                }
                @Override
                public void onFullVideoLoadFail(AdError adError) {
                    // The SDK error is not forwarded; listeners always get code 11500.
                    if (adBaseListener != null) {
                        ((AdVideoListener) adBaseListener).onFullVideoError(11500, "全屏广告异常");
                    }
                }
            });
    }
        /**
         * Same flow as loadFullVideoAd but for reward video: muted with volume 0, results go to
         * rewardCache, and the listener must be an AdRewardCallback.
         */
        private void loadRewardVideoAd(final Activity activity, AdRequest adRequest, AdTrackInfo adTrackInfo, final AdBaseListener adBaseListener) {

        TTRewardAd rewardAd = new TTRewardAd(activity, adTrackInfo.getAdId());
        TTVideoOption videoOption = new TTVideoOption.Builder().setMuted(true).setAdmobAppVolume(0).build();
        // 获取广告唯一标识 若未设置直接使用userId123
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (DeviceUtil.isNullOrEmpty(userId))
            userId = "userId123";

        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption) //视频参数
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)//用户id
                .setMediaExtra("media_extra")
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .build();

        rewardAd.loadRewardAd(adSlot,new TTRewardedAdLoadCallback() {
                @Override
                public void onRewardVideoAdLoad() {

                }

                @Override
                public void onRewardVideoCached() {
                    if (adBaseListener ==null)//缓存
                    {
                        if (rewardAd.isReady()) {
                            AdPreloadManager2.CachedAd cachedAd = new AdPreloadManager2.CachedAd(rewardAd, System.currentTimeMillis());
                            rewardCache.put(adTrackInfo.getAdId(), cachedAd);
                        }
                    }
                    else//播放回调
                        ((AdRewardCallback) adBaseListener).onRewardAdReady(rewardAd); // 回调给外部应用
                }

                @Override
                public void onRewardVideoLoadFail(AdError adError) {
                    if (adBaseListener != null) {
                        // Forwards the SDK's own code and message when an error object is present,
                        // else falls back to 11400.
                        if (adError != null)
                            ((AdRewardCallback) adBaseListener).onRewardError(adError.code, adError.message);
                        else
                            ((AdRewardCallback) adBaseListener).onRewardError(11400, "激励视频异常");
                    }
                }
            });
    }
    
    /**
     * Queues a type 5 load with no listener, so the result lands in fullVideoCache; nothing
     * happens if AdLoader returns no track info or an empty ad id.
     */
    private void preloadFullVideo(Activity activity) {
        AdTrackInfo adTrackInfo;
        adTrackInfo = AdLoader.getAd("united_full_preload", 5);
        if (adTrackInfo != null && !DeviceUtil.isNullOrEmpty(adTrackInfo.getAdId())) {
            String userId = AdSdkManager.getInstance().getDeviceId();
            if (DeviceUtil.isNullOrEmpty(userId))
                userId = "userId123";
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode("united_full_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            scheduleLoad(activity, adRequest, adTrackInfo, 5, null);
        }
    }
    private void preloadRewardVideo() {
        AdTrackInfo adTrackInfo;
        adTrackInfo = AdLoader.getAd("united_preload", 4);
        if (adTrackInfo != null && !DeviceUtil.isNullOrEmpty(adTrackInfo.getAdId())) {
            String userId = AdSdkManager.getInstance().getDeviceId();
            if (DeviceUtil.isNullOrEmpty(userId))
                userId = "userId123";
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode("united_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            // Type 4 with no listener caches the reward ad; no Activity is passed on this path.
            scheduleLoad(null, adRequest, adTrackInfo, 4, null);
        }
    }
    //协调器方法1:预加载 适应不同广告类型
    public AdPreloadManager2 preload(Activity activity, AdRequest adRequest, AdTrackInfo adTrackInfo, int type, AdBaseListener adBaseListener) {
        // A null track info is ignored silently; returning this allows chained calls.
        if (adTrackInfo == null) {
            return this;
        }
        scheduleLoad(activity, adRequest, adTrackInfo, type, adBaseListener);
        return this;
    }

     private void scheduleLoad(final android.app.Activity activity, final AdRequest request, final AdTrackInfo trackInfo, final int type, final AdBaseListener listener) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Types other than 4 and 5 still occupy a slot in the serial queue but do nothing.
                switch (type) {
                    case 4:
                        AdPreloadManager2.invokeLoadRewardVideo(AdPreloadManager2.this, activity, request, trackInfo, listener);
                        break;
                    case 5:
                        AdPreloadManager2.invokeLoadFullVideo(AdPreloadManager2.this, activity, request, trackInfo, listener);
                        break;
                }
            }
        });
    }
    /**
     * Static wrappers give outside code access to the private load and preload methods.
     */
    public static void invokePreloadFullVideo(AdPreloadManager2 managera, Activity activity) {
        managera.preloadFullVideo(activity);
    }
    public static void invokeLoadRewardVideo(AdPreloadManager2 managera, Activity activity, AdRequest request, AdTrackInfo trackInfo, AdBaseListener listener) {
        managera.loadRewardVideoAd(activity, request, trackInfo, listener);
    }

    public static void invokeLoadFullVideo(AdPreloadManager2 managera, Activity activity, AdRequest request, AdTrackInfo trackInfo, AdBaseListener listener) {
        managera.loadFullVideoAd(activity, request, trackInfo, listener);
    }

    public static void invokePreloadRewardVideo(AdPreloadManager2 managera) {
        managera.preloadRewardVideo();
    }
    //缓存操作类
    public class CachedAd {
        private Object ad;
        private long timestamp;

        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }

    //判断广告是否过期
    private boolean isExpired(long timestamp) {
        //超过50分钟
        return System.currentTimeMillis() - timestamp > 50*60*1000;
    }

    /**
     * Runs tasks in FIFO order one at a time on threadPoolExecutor. Each task is wrapped so its
     * finally block starts the next one, which keeps the chain moving even when a task throws.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        public synchronized void execute(Runnable r) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Only kicks off the chain when nothing is running; otherwise the running task's
            // finally picks this one up.
            if (active == null) {
                scheduleNext();
            }
        }
        public synchronized void scheduleNext() {
            // Clears active when the deque is empty, so the next execute restarts the chain.
            if ((active = tasks.poll()) != null) {
                threadPoolExecutor.execute(active);
            }
        }
    }
    /**
     * Builds a single-ad slot for the openadsdk package with fixed image and express sizes and the
     * same 0 to 1, otherwise 2 orientation mapping.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildSdkAdSlot(AdRequest request, String adId, int adType) {
        com.bytedance.sdk.openadsdk.AdSlot adSlot = new com.bytedance.sdk.openadsdk.AdSlot.Builder()
        .setCodeId(adId)
        .setAdCount(1)
        .setImageAcceptedSize(1080, 1920)
        .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
        .setOrientation(request.getOrientation() == 0 ? 1 : 2)
        .setUserID(request.getUserId())
        .build();
        return adSlot;
    }

    /**
     * Returns the cached reward ad for the track info's ad id and removes it, so each cached ad is
     * handed out once. A null info, an empty id, a missing entry or an expired entry all give
     * null, and an expired entry stays in the map until it is replaced or removed by removeCached.
     */
    public TTRewardAd takeRewardAd(AdTrackInfo info) {
        if (info == null) {
            return null;
        }
        String adId = info.getAdId();
        if (DeviceUtil.isNullOrEmpty(adId)) {
            return null;
        }
        if (rewardCache.containsKey(adId)) {
            CachedAd cachedAd = rewardCache.get(adId);
            if (cachedAd != null) {
                if (!isExpired(cachedAd.timestamp)) {
                    TTRewardAd rewardAd = (TTRewardAd) cachedAd.ad;
                    rewardCache.remove(adId);
                    return rewardAd;
                }
            }
        }
        return null;
    }
    /**
     * Same lookup as takeRewardAd, applied to fullVideoCache.
     */
    public TTFullVideoAd takeFullVideoAd(AdTrackInfo info) {
        TTFullVideoAd fullAd;
        if (info == null) {
            return null;
        }
        String adId = info.getAdId();
        if (DeviceUtil.isNullOrEmpty(adId)) {
            return null;
        }
        if (fullVideoCache.containsKey(adId)) {
            CachedAd cachedAd = fullVideoCache.get(adId);
            if (cachedAd != null) {
                if (!isExpired(cachedAd.timestamp)) {
                    fullAd = (TTFullVideoAd) cachedAd.ad;
                    fullVideoCache.remove(adId);
                    return fullAd;
                }
            }
        }
        return null;
    }
    /**
     * Type 4 clears the reward entry and type 5 clears the full video entry; any other type or an
     * empty id changes nothing.
     */
    public AdPreloadManager2 removeCached(String adId, int adType) {
        if (DeviceUtil.isNullOrEmpty(adId)) {
            return this;
        }
        if (adType == 4) {
            if (rewardCache.containsKey(adId)) {
                rewardCache.remove(adId);
            }
        } else if (adType == 5) {
            if (fullVideoCache.containsKey(adId)) {
                fullVideoCache.remove(adId);
            }
        }
        return this;
    }
}
