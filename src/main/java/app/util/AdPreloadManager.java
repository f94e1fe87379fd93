/*
 * Loads rewarded and full-screen video ads through the ad SDK and caches preloaded ones by ad id.
 * Requests from requestAd or preloadAds reach loadAd, which queues the work on a serial executor
 * so load calls start one at a time on a single worker thread. A load with a listener hands its ad
 * to that listener. A load without one, as preloadAds issues, stores the ad in a map that
 * takeRewardVideoAd or takeFullScreenVideoAd empties per id. getInstance must run before any load,
 * because it creates the executor.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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
import ad.listener2.AdFullScreenListener;
import ad.listener2.AdRewardListener;
import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;

/**
 * 前置加载广告管理类
 */
public class AdPreloadManager {
    private static final String platformName = "csj";
    /**
     * Set once under the class lock in getInstance; volatile so the double-checked read outside
     * the lock sees a fully built object.
     */
    private static volatile AdPreloadManager instance;
    /**
     * Read only by getAdNative when the ad client is first created, so setContext must be called
     * before the first load for the client to receive it.
     */
    private Context context;
    private TTAdNative adNative;
    /**
     * Preloaded rewarded ads keyed by ad id, filled only by loads without a listener; a newer
     * preload for the same id replaces the older ad.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;

    /**
     * Static accessors that expose private state to callers holding the instance; the raw Map type
     * drops the key and value types.
     */
    public static Map getFullScreenAds(AdPreloadManager adPreloadManager) {
        return adPreloadManager.fullScreenVideoAds;
    }

    public static Map getRewardAds(AdPreloadManager adPreloadManager) {
        return adPreloadManager.rewardVideoAds;
    }

    public static void preload(AdPreloadManager adPreloadManager) {
        adPreloadManager.preloadAds();
    }

    /**
     * Runs submitted tasks one after another in submission order. Each task is wrapped so that
     * when it ends, even by throwing, the next queued task is handed to singleThreadExecutor.
     * active is null when the last poll found nothing, and only then does execute start the chain
     * itself.
     */
    public static class SerialExecutor implements Executor {
        public Runnable active;
        public final ArrayDeque<Runnable> tasks;

        /**
         * Private, so instances come only from the enclosing class, as in getInstance.
         */
        private SerialExecutor() {
            this.tasks = new ArrayDeque();
        }

        @Override
        public synchronized void execute(final Runnable command) {
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        // In finally so a task that throws does not stall the rest of the queue.
                        SerialExecutor.this.scheduleNext();
                    }
                }
            });
            // A running task calls scheduleNext when it finishes, so starting here only when idle
            // keeps at most one task in flight.
            if (this.active == null) {
                scheduleNext();
            }
        }

        /**
         * Synchronized like execute, so the queue and active always change together.
         */
        public synchronized void scheduleNext() {
            Runnable poll = this.tasks.poll();
            this.active = poll;
            if (poll != null) {
                AdPreloadManager.singleThreadExecutor.execute(this.active);
            }
        }
    }

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            // Thread names carry a counter that starts at 1.
            return new Thread(runnable, "QfqVideoMyDownloadManager #" + this.counter.getAndIncrement());
        }
    };
    /**
     * Holds at most 128 waiting tasks; under the pool's default abort policy a submission beyond
     * that throws RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * Core and maximum size are both 1, so the one-second keep-alive never retires the thread
     * unless core timeout is enabled.
     */
    public static final Executor singleThreadExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    /**
     * Assigned the SerialExecutor in getInstance and null until then.
     */
    public static Executor executor = null;

    public AdPreloadManager() {
        this.rewardVideoAds = new ConcurrentHashMap<>();
        this.fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    /**
     * Dispatches by type on the serial executor: 4 loads a rewarded ad, 5 a full-screen ad, and
     * any other value is dropped without calling the listener.
     */
    private void loadAd(final AdRequest adRequest, final AdTrackInfo adTrackInfo, final int i, final AdBaseListener adBaseListener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int i2 = i;
                if (i2 != 4) {
                    if (i2 == 5) {
                        AdPreloadManager.this.loadFullScreenVideo(adRequest, adTrackInfo, adBaseListener);
                        return;
                    }
                    return;
                }
                AdPreloadManager.this.loadRewardVideo(adRequest, adTrackInfo, adBaseListener);
            }
        });
    }

    public static AdPreloadManager getInstance() {
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                if (instance == null) {
                    instance = new AdPreloadManager();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * A non-null listener must be an AdFullScreenListener, because every callback casts to it.
     * Without an ad client the request fails at once with 5200.
     */
    private void loadFullScreenVideo(AdRequest adRequest, AdTrackInfo adTrackInfo, final AdBaseListener adBaseListener) {
        if (getAdNative() == null) {
            if (adBaseListener != null) {
                ((AdFullScreenListener) adBaseListener).onFullScreenError(5200, "全屏广告异常");
                return;
            }
            return;
        }
        // The ad id serves as the slot's code id, and 8 is the native type for full-screen slots.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequest, adTrackInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                if (adBaseListener != null) {
                    ((AdFullScreenListener) adBaseListener).onFullScreenError(i, str);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                // With a listener the ad goes straight to it and is not cached; without one it is
                // stored under the ad id for takeFullScreenVideoAd.
                if (tTFullScreenVideoAd != null) {
                    AdBaseListener adBaseListener2 = adBaseListener;
                    if (adBaseListener2 != null) {
                        ((AdFullScreenListener) adBaseListener2).onFullScreenVideoAdLoad(tTFullScreenVideoAd);
                    } else {
                        AdPreloadManager.this.fullScreenVideoAds.put(adTrackInfo.getAdId(), tTFullScreenVideoAd);
                    }
                } else if (adBaseListener != null) {
                    ((AdFullScreenListener) adBaseListener).onFullScreenError(5200, "全屏广告异常");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    /**
     * Creates the ad client on first use from the SDK manager and the stored context, then reuses
     * it; a null result is attempted again on the next call.
     */
    private TTAdNative getAdNative() {
        if (this.adNative == null) {
            this.adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this.context);
        }
        return this.adNative;
    }

    /**
     * A non-null listener must be an AdRewardListener, and every failure reaches it with code
     * 2400.
     */
    private void loadRewardVideo(AdRequest adRequest, final AdTrackInfo adTrackInfo, final AdBaseListener adBaseListener) {
        if (getAdNative() == null) {
            if (adBaseListener != null) {
                ((AdRewardListener) adBaseListener).onRewardError(2400, "TTAdNative is null");
                return;
            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(adRequest, adTrackInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                // The SDK's code and message are folded into the text, e.g. onError(7, "timeout")
                // reports (2400, "7,timeout").
                if (adBaseListener != null) {
                    ((AdRewardListener) adBaseListener).onRewardError(2400, String.format("%d,%s", i, str));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
                if (tTRewardVideoAd != null) {
                    AdBaseListener adBaseListener2 = adBaseListener;
                    // A listener receives the ad directly; otherwise it is cached under the ad id
                    // for takeRewardVideoAd.
                    if (adBaseListener2 != null) {
                        ((AdRewardListener) adBaseListener2).onRewardVideoAdLoad(tTRewardVideoAd);
                    } else {
                        AdPreloadManager.this.rewardVideoAds.put(adTrackInfo.getAdId(), tTRewardVideoAd);
                    }
                } else {
                    AdBaseListener adBaseListener3 = adBaseListener;
                    if (adBaseListener3 != null) {
                        ((AdRewardListener) adBaseListener3).onRewardError(2400, "ttRewardVideoAd is null");
                    }
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached rewarded ad for the track's id and removes it, so each preloaded ad is
     * handed out once. Returns null for a null track, an empty id or no cached ad.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdTrackInfo adTrackInfo) {
        if (adTrackInfo != null) {
            String adId = adTrackInfo.getAdId();
            if (!DeviceUtil.isNullOrEmpty(adId) && this.rewardVideoAds.containsKey(adId)) {
                TTRewardVideoAd tTRewardVideoAd = this.rewardVideoAds.get(adId);
                this.rewardVideoAds.remove(adId);
                return tTRewardVideoAd;
            }
        }
        return null;
    }

    /**
     * A null track is ignored without notifying the listener; the type picks the ad kind as in
     * loadAd.
     */
    public void requestAd(AdRequest adRequest, AdTrackInfo adTrackInfo, int i, AdBaseListener adBaseListener) {
        if (adTrackInfo != null) {
            loadAd(adRequest, adTrackInfo, i, adBaseListener);
        }
    }

    /**
     * Follows the same take-once rule as takeRewardVideoAd, but tests the id for null or empty
     * string directly.
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdTrackInfo adTrackInfo) {
        TTFullScreenVideoAd tTFullScreenVideoAd = null;
        if (adTrackInfo != null) {
            String adId = adTrackInfo.getAdId();
            if (adId != null && !adId.equals("") && this.fullScreenVideoAds.containsKey(adId)) {
                tTFullScreenVideoAd = this.fullScreenVideoAds.get(adId);
                this.fullScreenVideoAds.remove(adId);
            }
        }
        return tTFullScreenVideoAd;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread. Preloading starts 1000 ms later.
     */
    public void schedulePreload() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdPreloadManager.preload(AdPreloadManager.this);
            }
        }, 1000);
    }

    /**
     * Preloads one rewarded ad for the configured preload position and leaves it in
     * rewardVideoAds, because the load has no listener. Nothing happens when no ad id is
     * configured.
     */
    private void preloadAds() {
        String deviceId;
        AdTrackInfo adForPosition = AdLoader.getAdForPosition("csj_preload", platformName, 4);
        if (adForPosition != null && !DeviceUtil.isNullOrEmpty(adForPosition.getAdId())) {
            String deviceId2 = AdSdkManager.getInstance().getDeviceId();
            if (!DeviceUtil.isNullOrEmpty(deviceId2)) {
                deviceId = deviceId2;
            } else {
                // Fixed fallback user id used when the SDK reports no device id.
                deviceId = "userId123";
            }
            AdRequest.Builder builder = new AdRequest.Builder().adCode("csj_preload");
            loadAd(builder.adViewAcceptedSize(1080, 1920).userId(deviceId).build(), adForPosition, 4, null);
        }

    }

    /**
     * Builds a one-ad slot with a 1080x1920 image size, a 500x500 express size, deep links on and
     * the given native type (callers pass 7 for rewarded, 8 for full-screen). Request orientation
     * 0 maps to slot orientation 1 and any other value to 2. The user id is the SDK device id, not
     * the request's user id.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String str, int i) {
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        return new AdSlot.Builder().setCodeId(str).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setNativeAdType(i).setOrientation(adRequest.getOrientation() == 0 ? 1 : 2).setMediaExtra(Integer.toString(15)).setUserID(deviceId).build();
    }
}
