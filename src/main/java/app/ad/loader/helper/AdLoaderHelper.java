/*
 * Builds ad requests from an activity, an ad code and an optional container, gets a matching
 * loader from the factory of AdManager, and turns that loader's events into calls on the caller's
 * own callback types. Most entry points follow one path: check the activity, put size, user id and
 * orientation into an AdRequest, and report a failure at once if the factory returns null. Feed,
 * reward and full-screen loads use the slot-based factory method when both action id and channel
 * are set. Some of them reload themselves when the request has a backup, by changing the same
 * AdLoadParams and calling the same entry point again. Popup dialogs share three static maps that
 * cache handlers per activity class and ad code, hold one pending result callback per key, and
 * record which activity classes already have a destroy observer.
 */
package app.ad.loader.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import analytics.NotchHelper;

import ad.sdk.AdManager;
import ad.sdk.BannerAd;
import ad.sdk.DialogAdHandler;
import ad.sdk.FeedAd;
import ad.sdk.FullscreenAdHandler;
import ad.sdk.NativeAd2;
import ad.sdk.NativeAdLoader;
import ad.sdk.RewardAd;
import ad.sdk.RewardAdLoader;
import ad.sdk.SplashAd;
import ad.sdk.VideoAd;

import app.ad.reward.AdListener;
import app.ad.reward.AdListenerAdapter;
import app.ad.reward.AdLoadParams;
import app.ad.reward.AdResponseCallback;
import app.ad.reward.AdResultCallback;
import app.ad.reward.BannerAdCallback;
import app.ad.reward.ClickableFeedCallback;
import app.ad.reward.FeedAdListenerAdapter;
import app.ad.reward.FullScreenAdCallback;
import app.ad.reward.NativeAdBinder;
import app.ad.reward.RewardCallback;
import app.ad.reward.RewardPopupConfig;
import app.ad.reward.SkippableRewardCallback;
import app.ad.reward.VideoShowListener;

import app.util3.AdCacheUtil;
import app.util3.DisplayUtils;
import app.util3.ScreenStatusHelper;

import app.usercenter.UserCoinManager;

import vch.qqf.common.loader.QfqAdLoader;

import app.sdk.reward.data.bean.AdRequest;

/**
 * 广告加载助手，提供各类广告（信息流、横幅、激励视频、全屏视频、插屏、开屏、内容联盟、弹窗）的加载入口。
 */
public class AdLoaderHelper {
    /**
     * Returned unchanged by getTag; no other shown method reads it.
     */
    private static final String TAG = "oyibbdfd6";
    /**
     * Popup handlers keyed by the activity class name followed by the ad code, for example
     * "com.x.MainActivity" plus "c1" gives "com.x.MainActivityc1". showAdDialog fills it, and the
     * destroy observer removes all of a class's entries; otherwise, being static, entries stay for
     * the life of the process.
     */
    private static Map<String, FullscreenAdHandler> dialogs = new HashMap<>();
    /**
     * Result callbacks keyed by ad code plus the hash of the popup's extra info. Each one is
     * called at most once, on the first close event for its key, and is then removed.
     */
    private static Map<String, AdResultCallback> callbacks = new HashMap<>();
    /**
     * Activity class names that already have a destroy observer from showAdDialog, so each class
     * has at most one observer at a time. Only the keys matter; every value stored is an empty
     * string.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();

    /**
     * Keeps the caller's close-after-click choice, but passes zero sizes so loadNativeFeed derives
     * both width and height.
     */
    public static void loadFeedAd(Activity activity, int feedType, ViewGroup viewGroup,
                                  boolean closeAfterClick, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, feedType, viewGroup, closeAfterClick, 0, 0, adCode, callback);
    }

    /**
     * Same as loadFeedAdWithSize with both sizes zero: width and height come from the screen, and
     * a click clears the container.
     */
    public static void loadFeedAdDefault(Activity activity, int feedType, ViewGroup viewGroup,
                                         String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, feedType, viewGroup, 0, 0, adCode, callback);
    }

    /**
     * Fixed height with the default width; a height of zero or less still falls back to half the
     * width.
     */
    public static void loadFeedAdSized(Activity activity, int feedType, ViewGroup viewGroup,
                                       int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, feedType, viewGroup, 0, height, adCode, callback);
    }

    /**
     * Like loadFeedAd but with a caller-chosen height; the width is always derived from the
     * screen.
     */
    public static void loadFeedAdWithHeight(Activity activity, int feedType, ViewGroup viewGroup,
                                            boolean closeAfterClick, int height, String adCode,
                                            QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, feedType, viewGroup, closeAfterClick, 0, height, adCode, callback);
    }

    /**
     * Always clears the container on click; a width or height of zero or less lets loadNativeFeed
     * derive that side.
     */
    public static void loadFeedAdWithSize(Activity activity, int feedType, ViewGroup viewGroup,
                                          int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, feedType, viewGroup, true, width, height, adCode, callback);
    }


    /**
     * Creates a reward-type loader for a feed slot and, through its reward listener, binds the
     * returned native ad into viewGroup, shows the container if it was hidden, and forwards show,
     * error and click to the callback. A null or finishing activity makes the call return without
     * touching the callback, while a null loader is reported as code 404.
     */
    public static void loadNativeFeed(Activity activity, int feedType, final ViewGroup viewGroup,
                                      final boolean closeAfterClick, int width, int height,
                                      String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A width of zero or less means screen width minus 76dp; if dpToPx converts at density 3,
        // that is 1080 - 228 = 852px on a 1080px screen, and the height rule below then gives
        // 426px.
        if (width <= 0) {
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76f);
        }
        // Height defaults to half the width by integer division, so a width of 853 also gives 426.
        if (height <= 0) {
            height = width / 2;
        }
        // An empty or null ad code falls back to the activity's simple class name, for example
        // "MainActivity", so each screen class gets its own code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(NotchHelper.getUserId())
                .build();

        final RewardAd loader = AdManager.getFactory().createRewardAd(request, activity);

        if (loader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }

        // The reward listener is attached from inside the close listener, so the binding, show and
        // click handling below take effect only after the loader has fired its close event.
        loader.setCloseListener(() -> loader.setRewardListener(new RewardAd.RewardListener() {
            @Override
            public <T> void onReward(T router) {
                // The container may have been hidden earlier; it is made visible before the ad
                // view goes in so the bound ad can be seen.
                if (viewGroup.getVisibility() != View.VISIBLE) {
                    viewGroup.setVisibility(View.VISIBLE);
                }
                // The loader's generic payload is cast to GMNativeAd; a payload of any other type
                // throws ClassCastException here.
                NativeAdBinder.bindNativeAd(activity, feedType, viewGroup, (GMNativeAd) router);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
                // With closeAfterClick the ad view is removed after a click, leaving the container
                // empty but still visible.
                if (closeAfterClick) {
                    viewGroup.removeAllViews();
                }
                // Only callbacks that also implement ClickableFeedCallback hear about clicks; a
                // plain QfqFeedCallback gets show and error only.
                if (callback instanceof ClickableFeedCallback) {
                    ((ClickableFeedCallback) callback).onFeedClick();
                }
            }
        }));
        ScreenStatusHelper.noop(viewGroup);
    }


    /**
     * Wraps the container and ad code in new AdLoadParams that have only those two values set,
     * then hands them to loadFeed.
     */
    public static void loadFeedAdSinglePlatform(Activity activity, ViewGroup viewGroup,
                                                String adCode, AdListener listener) {
        AdLoadParams request = new AdLoadParams()
                .setContainer(viewGroup)
                .setAdCode(adCode);
        loadFeed(activity, request, listener);
    }

    /**
     * Plain alias of loadFeedAdSinglePlatform.
     */
    public static void loadFeedInGroup(Activity activity, ViewGroup viewGroup, String adCode, AdListener listener) {
        loadFeedAdSinglePlatform(activity, viewGroup, adCode, listener);
    }

    /**
     * Shows a banner-style feed ad in the request's container and ties its destruction to the
     * activity lifecycle. A null request, null container or finishing activity returns without any
     * callback. Every later failure reaches the listener through the adapter, which can also start
     * a backup reload.
     */
    public static void loadFeed(final Activity activity, final AdLoadParams request, final AdListener listener) {
        // A null request yields a null container, so the single check below covers both cases.
        final ViewGroup container = request == null ? null : request.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = request.getAdCode();
        String msg = "loadFeed:" + adCode;
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        // The accepted size uses the same width as loadNativeFeed, screen width minus 76dp, with a
        // height of 0.
        AdRequest bannerRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76f), 0)
                .userId(NotchHelper.getUserId())
                .build();
        // Both action id and channel must be non-empty to use the slot-based factory method; if
        // either is empty, the plain method is used.
        final BannerAd banner = !TextUtils.isEmpty(request.getActionId()) && !TextUtils.isEmpty(request.getChannel()) ?
                AdManager.getFactory().createBannerAdBySlot(bannerRequest, activity) :
                AdManager.getFactory().createBannerAd(bannerRequest, activity);

        // Each override first passes the event to the caller's listener through super and then
        // adds container clearing or the backup reload.
        FeedAdListenerAdapter listenerAdapter = new FeedAdListenerAdapter(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Clearing on click is controlled by the request's own flag here, whereas
                // loadNativeFeed takes it as an argument.
                if (request.isClearOnClick()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With a backup, the request gets backup turned off and backup code and channel
                // set, then is loaded again with the same activity and listener. The listener has
                // already received this error through super.onError.
                if (request.hasBackup()) {
                    request.setBackupEnabled(false);
                    request.setBackupChannel("backup");
                    request.setBackupCode("backup");
                    AdLoaderHelper.loadFeed(activity, request, listener);
                }
            }
        };

        if (banner == null) {
            // A null banner is routed through the adapter rather than straight to the listener, so
            // the listener sees 404 and the backup reload above can still run.
            listenerAdapter.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The request's preload flag is handed to the banner unchanged.
        banner.showBanner(container, listenerAdapter, request.shouldPreload());
        ScreenStatusHelper.noop(container);

        // Only a ComponentActivity exposes a Lifecycle here; for other activities this helper
        // never destroys the banner.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the banner, so it runs
                        // once and the lifecycle holds no reference to it afterwards.
                        source.getLifecycle().removeObserver(this);
                        banner.destroy();
                    }
                }
            });
        }
    }

    /**
     * Loads a reward video and reports the outcome through responseCallback: true with the router
     * path when the ad closes, and false on a null activity or request, a null loader, an error,
     * or a reward event without a usable backup. Skip and show events reach the callback only if
     * it also implements SkippableRewardCallback, VideoShowListener or RewardCallback.
     */
    public static void loadRewardedVideo(Activity activity, AdLoadParams request,
                                         final AdResponseCallback responseCallback) {
        // Unlike loadFeed, a null activity or request is reported as a failure instead of being
        // ignored.
        if (activity == null || request == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        String adCode = request.getAdCode();
        String msg = "loadRewardedVideo:" + adCode;
        // Reward video uses a fixed 1080 by 1920 accepted size and copies the orientation straight
        // from the request.
        AdRequest rewardRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(NotchHelper.getUserId())
                .orientation(request.getOrientation())
                .build();

        // Same selection rule as loadFeed, but the slot-based method also receives the channel and
        // action id.
        RewardAdLoader loader = !TextUtils.isEmpty(request.getActionId()) && !TextUtils.isEmpty(request.getChannel()) ?
                AdManager.getFactory().createAdSlotById(rewardRequest, request.getChannel(), request.getActionId(), activity) :
                AdManager.getFactory().createAdSlot(rewardRequest, activity);

        if (loader == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }

        AdListenerAdapter listenerAdapter = new AdListenerAdapter() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Skips are reported only to callbacks that implement SkippableRewardCallback;
                // other callbacks hear nothing until close or error.
                if (responseCallback != null && responseCallback instanceof SkippableRewardCallback) {
                    ((SkippableRewardCallback) responseCallback).skip();
                }
            }

            @Override
            public void onAdClose(String routerPath) {
                super.onAdClose(routerPath);
                // A close always counts as success and carries the router path the loader reports.
                if (responseCallback != null) {
                    responseCallback.onResponse(true, routerPath);
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
                // Errors end with false at once; the backup reload for reward videos runs from
                // onReward below instead.
                if (responseCallback != null) {
                    responseCallback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (responseCallback != null) {
                    // VideoShowListener is checked first, so a callback that implements both
                    // interfaces gets onVideoShow and never onReward from this event.
                    if (responseCallback instanceof VideoShowListener) {
                        ((VideoShowListener) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof RewardCallback) {
                        ((RewardCallback) responseCallback).onReward(msg);
                    }
                }
            }

            @Override
            public void onReward(int code, String msg, String backupCode, String backupChannel) {
                super.onReward(code, msg, backupCode, backupChannel);
                // The response is false unless the request has a backup and the loader supplied
                // both a non-empty backup code and a non-empty backup channel.
                if (!request.hasBackup() || TextUtils.isEmpty(backupCode) || TextUtils.isEmpty(backupChannel)) {
                    if (responseCallback != null) {
                        responseCallback.onResponse(false, null);
                    }
                } else {
                    // The supplied backup values are stored and backup is switched off before the
                    // recursive call, which builds its new request from this same AdLoadParams
                    // object.
                    request.setBackupCode(backupCode);
                    request.setBackupChannel(backupChannel);
                    request.setBackupEnabled(false);
                    AdLoaderHelper.loadRewardedVideo(activity, request, responseCallback);
                }
            }
        };
        // The request's preload flag is passed on; the adapter above receives every event of this
        // load.
        loader.loadRewardVideo(listenerAdapter, request.shouldPreload());
    }

    public static void loadRewardedVideoByCode(Activity activity, String adCode,
                                               final AdResponseCallback responseCallback) {
        // Only the ad code is set, so the action id and channel stay at whatever AdLoadParams
        // starts with.
        AdLoadParams request = new AdLoadParams().setAdCode(adCode);
        loadRewardedVideo(activity, request, responseCallback);
    }

    public static void showRewardAd(Activity activity, String adCode, final AdResponseCallback responseCallback) {
        // Alias of loadRewardedVideoByCode.
        loadRewardedVideoByCode(activity, adCode, responseCallback);
    }

    public static void showFullScreenAd(Activity activity, String adCode, final AdResponseCallback responseCallback) {
        // Alias of loadFullScreenVideoByCode.
        loadFullScreenVideoByCode(activity, adCode, responseCallback);
    }

    /** Puts the reward video of the code into the ad cache when the request allows caching. */
    public static void preloadAd(Activity activity, String adCode, boolean preload) {
        // Nothing is cached when preload is false.
        if (preload) {
            AdCacheUtil.loadVideo(activity, adCode);
        }
    }

    /**
     * Loads a full-screen video with the same reporting rules as loadRewardedVideo, except that
     * the backup reload starts from the error event and show events come from video start.
     */
    public static void loadFullScreenVideo(Activity activity, AdLoadParams request,
                                           final AdResponseCallback responseCallback) {
        if (activity == null || request == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }

        String adCode = request.getAdCode();
        String msg = "loadFullScreenVideo:" + adCode;
        // Orientation is chosen from isVertical, mapping to the vertical or horizontal constant,
        // rather than the raw orientation value used for reward videos.
        AdRequest videoRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(NotchHelper.getUserId())
                .orientation(request.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL :
                        AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // Same selection as loadFeed: with both ids non-empty the slot-based method is used, and
        // it receives only the request and the activity.
        VideoAd video = !TextUtils.isEmpty(request.getActionId()) && !TextUtils.isEmpty(request.getChannel()) ?
                AdManager.getFactory().createVideoAdBySlot(videoRequest, activity) :
                AdManager.getFactory().createVideoAd(videoRequest, activity);

        if (video == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }

        // All outcomes of this video reach responseCallback through the listener set here.
        video.setVideoListener(new BannerAdCallback() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Skips are reported only to callbacks that implement SkippableRewardCallback.
                if (responseCallback != null && responseCallback instanceof SkippableRewardCallback) {
                    ((SkippableRewardCallback) responseCallback).skip();
                }
            }

            @Override
            public void onVideoClose(String routerPath) {
                super.onVideoClose(routerPath);
                // A close counts as success and carries the router path.
                if (responseCallback != null) {
                    responseCallback.onResponse(true, routerPath);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With a backup, backup code and channel are set to "backup", backup is turned off
                // and the video is loaded again; responseCallback hears nothing about this failed
                // attempt. Without a backup it gets false.
                if (request.hasBackup()) {
                    request.setBackupEnabled(false);
                    request.setBackupChannel("backup");
                    request.setBackupCode("backup");
                    AdLoaderHelper.loadFullScreenVideo(activity, request, responseCallback);
                } else if (responseCallback != null) {
                    responseCallback.onResponse(false, null);
                }
            }

            @Override
            public void onVideoStart(String routerPath) {
                super.onVideoStart(routerPath);
                if (responseCallback != null) {
                    // Same precedence as for reward videos: VideoShowListener wins, otherwise
                    // RewardCallback gets the router path.
                    if (responseCallback instanceof VideoShowListener) {
                        ((VideoShowListener) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof RewardCallback) {
                        ((RewardCallback) responseCallback).onReward(routerPath);
                    }
                }
            }
        });
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adCode,
                                                 final AdResponseCallback responseCallback) {
        AdLoadParams request = new AdLoadParams().setAdCode(adCode);
        // The params carry only the ad code before the full-screen load.
        loadFullScreenVideo(activity, request, responseCallback);
    }

    /**
     * request must not be null: its type is read here before loadFullScreenVideo or
     * loadRewardedVideo can check it.
     */
    public static void loadVideoByType(Activity activity, AdLoadParams request,
                                       final AdResponseCallback responseCallback) {
        // 类型 5 为全屏视频，其余为激励视频
        if (request.getType() == 5) {
            loadFullScreenVideo(activity, request, responseCallback);
        } else {
            loadRewardedVideo(activity, request, responseCallback);
        }
    }

    public static void loadVideoAd(Activity activity, int adType, String adCode,
                                   final AdResponseCallback responseCallback) {
        // Type 5 selects full-screen video and any other value selects reward video, the same
        // split as loadVideoByType.
        loadVideoWithMode(activity, adType == 5, adCode, responseCallback);
    }

    public static void loadAd(Activity activity, int adType, String adCode, final AdResponseCallback responseCallback) {
        // Alias of loadVideoAd.
        loadVideoAd(activity, adType, adCode, responseCallback);
    }

    public static void loadVideoWithMode(Activity activity, boolean full, String adCode,
                                         final AdResponseCallback responseCallback) {
        // true selects full-screen video, false reward video; both build params from the ad code
        // alone.
        if (full) {
            loadFullScreenVideoByCode(activity, adCode, responseCallback);
        } else {
            loadRewardedVideoByCode(activity, adCode, responseCallback);
        }
    }

    public static void showDialogItem(Activity activity, RewardPopupConfig config) {
        // With no ad code and no callback, the handler is not cached and no result is delivered.
        showDialogAdForItem(activity, null, config, null);
    }

    public static void showDialogAdForItem(Activity activity, String adCode,
                                           RewardPopupConfig config, AdResultCallback callback) {
        // config must not be null; its reward type and its toString text become the popup's reward
        // type and extra info.
        showAdDialog(activity, adCode, config.getRewardType(), config.toString(), callback);
    }

    /**
     * Shows a full-screen popup through a FullscreenAdHandler and gives the callback, once, the
     * action of the pressed button, or an empty string when the popup closes without one.
     * extraInfo must not be null, because its hash forms the callback key.
     */
    public static void showAdDialog(Activity activity, final String adCode, int rewardType,
                                    String extraInfo, final AdResultCallback callback) {
        FullscreenAdHandler dialog;
        // A handler cached for this activity class and ad code is reused; otherwise a fresh handler is taken
        // from NotchHelper. When an ad code is given, the activity must not be null, because its
        // class name is read below.
        if (!TextUtils.isEmpty(adCode) && dialogs.containsKey(activity.getClass().getName() + adCode)) {
            dialog = dialogs.get(activity.getClass().getName() + adCode);
        } else {
            dialog = NotchHelper.fullscreenHandler();
        }

        // Caching and lifecycle registration happen only with a non-empty ad code; without one,
        // the handler is used for this popup and loaded again when it closes.
        if (!TextUtils.isEmpty(adCode)) {
            final String className = activity.getClass().getName();
            final String dialogKey = className + adCode;
            // The first handler stored under a key stays there; a reused handler is already stored
            // under that key, so nothing changes.
            if (!dialogs.containsKey(dialogKey)) {
                dialogs.put(dialogKey, dialog);
            }
            // The check is per class name, so the observer is added to the first instance of a
            // class that opens a popup, and when that instance is destroyed every cached handler
            // for the class is cleared.
            if (!registeredActivities.containsKey(className) && activity instanceof ComponentActivity) {
                registeredActivities.put(className, "");
                // 页面销毁时释放该页面缓存的弹窗
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            registeredActivities.remove(className);
                            // Keys begin with the class name, so a prefix match finds this class's
                            // handlers. Each handler has load() called and is then removed through
                            // the iterator, which allows removal while walking the map.
                            Iterator<Map.Entry<String, FullscreenAdHandler>> iterator = dialogs.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, FullscreenAdHandler> entry = iterator.next();
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().load();
                                    iterator.remove();
                                }
                            }
                            String msg = "loadPopWindow ON_DESTROY:" + dialogs.size();
                        }
                    }
                });
            }
        }
        // With a null ad code, Java string concatenation starts the key with "null", for example
        // "null-12345". The same ad code with equal extra info always maps to the same key.
        String key = adCode + extraInfo.hashCode();
        if (callback != null) {
            // If a callback under this key is still pending, the new one is not stored, and the
            // next close under that key goes to the first callback.
            if (!callbacks.containsKey(key)) {
                callbacks.put(key, callback);
            }
        }
        // Copied into an effectively final local so the anonymous listener can refer to the
        // handler.
        FullscreenAdHandler finalDialog = dialog;
        dialog.showFullscreen(activity, rewardType, extraInfo,
                new FullscreenAdHandler.DialogCloseListener() {
                    @Override
                    public void onCloseResult(String buttonType, String action) {
                        // The button type is reported to NotchHelper before any callback runs,
                        // whether or not a callback is waiting.
                        NotchHelper.reportButton(buttonType);
                        if (callbacks.containsKey(key)) {
                            // A null or empty action is delivered as an empty string, so the
                            // callback never receives null.
                            callbacks.get(key).onResult(TextUtils.isEmpty(action) ? "" : action);
                            callbacks.remove(key);
                        }
                        String msg = "============onDialogButtonClick:" + action + " key:" + key;
                    }

                    @Override
                    public void onDialogClose() {
                        // A close without a button also resolves the callback, with an empty
                        // string. After a button result the key is already gone, so the callback
                        // is not called twice.
                        if (callbacks.containsKey(key)) {
                            callbacks.get(key).onResult("");
                            callbacks.remove(key);
                        }
                        // Only handlers used without an ad code, which are never cached, are
                        // loaded again on close; cached handlers are loaded when their activity is
                        // destroyed.
                        if (TextUtils.isEmpty(adCode) && finalDialog != null) {
                            finalDialog.load();
                        }
                        String msg = "============onDialogClose: key:" + key;
                    }
                });
    }

    public static void loadVideoWithTexts(Activity activity, int rewardType, String adCode,
                                          String text1, String text2, final AdResponseCallback responseCallback) {
        // Dialog type 2 with the two texts; preDesc, value and unit are passed as null or zero and
        // are not used for this type.
        loadVideoWithDialog(activity, 2, rewardType, adCode, null, 0, null, text1, text2, responseCallback);
    }

    public static void loadVideoWithUnit(Activity activity, int type, String adCode,
                                         String preDesc, int value, String unit, final AdResponseCallback responseCallback) {
        // Dialog type 1, which carries a description, a number and a unit; type is the ad type
        // that goes into adConfig.
        loadVideoWithDialog(activity, 1, type, adCode, preDesc, value, unit, null, null, responseCallback);
    }

    /**
     * Builds the popup's JSON payload and opens it through a DialogAdHandler from NotchHelper,
     * reporting true when the popup closes and false when it reports an error. For dialog type 1
     * the payload looks like
     * {"adConfig":{"time":3,"adType":...,"adCode":...},"textInfo":{"preDesc":...,"number":...,"unit":...},"accountInfo":{"accountDesc":...}}.
     */
    private static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String adCode,
                                            String preDesc, int value, String unit, String text1, String text2,
                                            final AdResponseCallback responseCallback) {
        String msg = "loadVideoWithDialog:" + adCode;
        // A null activity is reported as failure before any payload is built.
        if (activity == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        JsonObject data = new JsonObject();

        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        //广告类型
        adConfig.addProperty("adType", adType);
        //广告位id
        adConfig.addProperty("adCode", adCode);
        data.add("adConfig", adConfig);
        //弹窗类型
        //1描述+金币单位，2标题+描述
        if (dialogType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", value);
            textInfo.addProperty("unit", unit);
            data.add("textInfo", textInfo);
        }
        // A dialogType other than 1 or 2 sends only adConfig and accountInfo.
        if (dialogType == 2) {
            data.addProperty("text1", text1);
            data.addProperty("text2", text2);
        }
        //账户信息
        JsonObject accountInfo = new JsonObject();
        // The balance is read once, when the popup opens; later changes do not update the text.
        int coin = UserCoinManager.getInstance().getCoin();
        // Locale.ENGLISH keeps the decimal separator a dot. The amount is coin / 10000 with one
        // decimal, so 12345 coins gives "12345≈1.2元", since 1.2345 is rounded to 1.2.
        accountInfo.addProperty(
                "accountDesc",
                String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (float) coin / 10000f)
        );
        data.add("accountInfo", accountInfo);

        // Each call gets its own handler, which the listener below also refers to.
        DialogAdHandler dialog = NotchHelper.dialogHandler();
        dialog.openDialog(activity, dialogType, data.toString(), new DialogAdHandler.DialogListener() {
            @Override
            public void onDialogClose() {
                // show() is called on the handler on both close and error, before the response is
                // delivered.
                dialog.show();
                if (responseCallback != null) {
                    responseCallback.onResponse(true, null);
                }
            }

            @Override
            public void onResult(String errorMsg) {
                String msg = "onDialogError:[msg=" + errorMsg + "]";
                dialog.show();
                if (responseCallback != null) {
                    responseCallback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Shows a native ad across the full screen width in viewGroup and destroys it when a
     * ComponentActivity is destroyed; a null ad from the factory is reported to listener as 404.
     */
    public static void loadBannerAd(final Activity activity, final String adCode, final ViewGroup viewGroup,
                                    final NativeAd2.NativeAdListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(NotchHelper.getUserId())
                .build();

        final NativeAd2 nativeAd = AdManager.getFactory().createNativeAd(request, activity);
        if (nativeAd == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        nativeAd.showNative(viewGroup, listener);
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying, so it runs once per
                        // activity.
                        source.getLifecycle().removeObserver(this);
                        nativeAd.destroy();
                    }
                }
            });
        }
    }

    public static void loadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, final QfqAdLoader.QfqCpuAdCallback callback) {
        // Fixed channel id; everything else is as in loadCpuWebAd.
        loadCpuWebAd(activity, viewGroup, adCode, 1022, callback);
    }

    /**
     * Creates a Baidu CpuAdView content page inside viewGroup and forwards load errors and ad
     * impressions to callback. Ad clicks, content clicks and landing-page exits are not passed to
     * the callback.
     */
    public static void loadCpuWebAd(Activity activity, ViewGroup viewGroup, String adCode,
                                    int channelId, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A random UUID without dashes is 32 hex characters; the first 16 become the custom user
        // id, so a new id is used on every call.
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(id)
                .build();

        CpuAdView cpuAdView = new CpuAdView(activity, adCode, channelId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                if (callback != null) {
                    // The error code is always 0; only the message from the view is passed on.
                    callback.onAdError(0, msg);
                }
                String msgErr = "loadDataError: " + msg;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String msg) {
                // Each ad impression event calls onAdShow, so the callback can be called more than
                // once for one view.
                if (callback != null) {
                    callback.onAdShow();
                }
                String msgErr = "onAdImpression: impressionAdNums " + msg;
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String msg) {
                String msgErr = "onContentImpression: impressionContentNums = " + msg;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> data) {
                // A key is appended only when its value has the expected type, text for type,
                // contentId and act and Integer for the rest. When type is missing or not text,
                // the built string starts with a comma.
                if (data != null) {
                    Object type = data.get("type");
                    Object contentId = data.get("contentId");
                    Object act = data.get("act");
                    Object duration = data.get("vduration");
                    Object vprogress = data.get("vprogress");
                    Object webContentH = data.get("webContentH");
                    Object webScroolY = data.get("webScroolY");
                    StringBuilder msg = new StringBuilder();
                    if (type instanceof String) {
                        msg.append("type = ");
                        msg.append(type);
                    }
                    if (contentId instanceof String) {
                        msg.append(",contentId = ");
                        msg.append(contentId);
                    }
                    if (act instanceof String) {
                        msg.append(",act =  ");
                        msg.append(act);
                    }
                    if (duration instanceof Integer) {
                        msg.append(",vduration =  ");
                        msg.append(duration);
                    }
                    if (vprogress instanceof Integer) {
                        msg.append(",vprogress = ");
                        msg.append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        msg.append(", webContentH = ");
                        msg.append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        msg.append(",webScroolY = ");
                        msg.append(webScroolY);
                    }
                    String msgErr = "onLpCustomEventCallBack: " + msg.toString();
                }
            }
        });
        // Data is requested before the view is attached; any earlier children of viewGroup are
        // removed, so the container then holds only this view.
        cpuAdView.requestData();
        viewGroup.removeAllViews();
        viewGroup.addView(cpuAdView);

    }

    /**
     * Shows a full-screen interaction ad in the request's container: onFinish(false) on a null
     * activity or request, a null loader or an error, onAdShow when shown, and onFinish(true) when
     * dismissed.
     */
    public static void loadFullScreenInteraction(Activity activity, AdLoadParams request,
                                                 final FullScreenAdCallback callback) {
        if (activity == null || request == null) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        String adCode = request.getAdCode();
        String msg = "loadFullInteraction:" + adCode;
        AdRequest fullInteractionRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(NotchHelper.getUserId())
                .build();

        final NativeAdLoader loader = AdManager.getFactory().createRewardListener(fullInteractionRequest, activity);
        if (loader == null) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        // The container comes from the request and may be null when the params were built without
        // one; the loader receives it as is.
        loader.showBanner(request.getContainer(), new NativeAdLoader.AdListener() {

            @Override
            public void onError(int code, String msg, String adId, String extra) {
                String msgErr = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                if (callback != null) {
                    callback.onFinish(false);
                }
            }

            @Override
            public void onAdShow() {
                String msgErr = "loadFullInteraction onAdShow:" + adCode;
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                // Dismissal is the only event that reports success.
                if (callback != null) {
                    callback.onFinish(true);
                }
            }
        });
    }

    public static void loadInteractionAd(Activity activity, int type, String adCode,
                                         boolean showDirectly) {
        // Every event of this listener is ignored, so the caller learns nothing about the outcome.
        loadInteractionInternal(activity, type, adCode, showDirectly, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onError(int code, String msg) {
                String msgErr = "onError: code=" + code + " msg:" + msg;
            }
        });
    }

    /**
     * With showDirectly the ad is handed to NotchHelper.showInteraction and listener is never
     * called. Otherwise a splash-type ad is built from only the ad code and interaction type, with
     * no size or user id, and shown without a container.
     */
    public static void loadInteractionInternal(Activity activity, int interactionType, final String adCode,
                                               boolean showDirectly, SplashAd.SplashAdListener listener) {
        String msg = "loadInteractionAd:" + adCode;
        if (showDirectly) {
            NotchHelper.showInteraction(activity, interactionType, adCode);
        } else {
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .interactionType(interactionType)
                    .build();
            final SplashAd splashAd = AdManager.getFactory().createSplashAd(request, activity);

            if (splashAd == null) {
                if (listener != null) {
                    // A null splash ad is reported to the listener as 404 when a listener is
                    // given.
                    listener.onError(404, "no adloader");
                }
            } else {
                splashAd.showSplash(null, listener);
            }
        }
    }

    /**
     * Shows a feed-type ad in viewGroup as a splash and maps its events to the splash callback:
     * click to onClick, feed error or null feed to onError, and both timeout and ready to onClose.
     * onLoadFailed triggers no callback.
     */
    public static void loadSplashAd(Activity activity, ViewGroup viewGroup, String adCode,
                                    final QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        FeedAd feed = AdManager.getFactory().createFeedAd(request, activity);
        if (feed == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        feed.showFeed(viewGroup, new FeedAd.FeedAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            // Timeout and ready both end with onClose, so the caller cannot tell them apart
            // through this callback.
            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onFeedError(int code, String msg, String adId) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onFeedReady() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onLoadFailed(String msg, String adId) {

            }
        });
    }

    public static void openTarget(Activity activity, String target, boolean flag) {
        // Delegates to the feed object of AdManager, which opens target as a dialog for this
        // activity.
        AdManager.getFeed().showDialog(activity, target);
    }

    /**
     * Returns the static map itself as a raw type, so changes made through it change the cache
     * that showAdDialog uses.
     */
    public static Map getDialogs() {
        return dialogs;
    }

    /**
     * Returns the live callback map; removing an entry means its popup close delivers no result.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Returns the live map of registered class names; removing a name lets the next popup for that
     * class add another observer.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    public static String getTag() {
        return TAG;
    }
}
