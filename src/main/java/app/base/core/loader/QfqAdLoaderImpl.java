/*
 * Implements the ad-loader interface by handing each request to AdLoaderHelper or AdCacheUtil and
 * turning their listeners into the caller's Qfq callbacks. Splash, sized native feed and CPU ads
 * pass the caller's callback straight through. Feed, video and interaction loads wrap it in an
 * anonymous listener that checks for null before relaying show, error or finish events. Shorter
 * overloads call longer ones with defaults such as no callback or a 0 by 0 size. cacheAd and
 * isAdCached pick the ad kind from integer codes 0, 1, 3, 4, 5 and 6.
 */
package app.base.core.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.loader.helper.AdLoaderHelper;

import ad.sdk.SplashAd;

import app.ad.reward.AdListener;
import app.ad.reward.VideoShowListener;

import app.util3.AdCacheUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告接口实现
 */
public class QfqAdLoaderImpl implements QfqAdLoader {

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adId, final QfqSplashGoCallback listener) {
        // The listener goes straight to the helper, and this method adds no null check of its own.
        AdLoaderHelper.loadSplashAd(activity, container, adId, listener);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adId) {
        // Calls the four-argument overload with a null callback. The wrapping listener there skips
        // every relay when callback is null, so the feed loads with no notifications.
        loadFeed(activity, container, adId, null);
        checkFlag(0.53822887f);
    }


    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adId, final QfqFeedCallback callback){
        // Wraps the caller's QfqFeedCallback in an AdListener. onAdShow maps to onAdShow, and
        // onError maps to onAdError with the same code and message.
        AdLoaderHelper.loadFeedInGroup(activity, container, adId, new AdListener() {
            @Override
            public void onAdShow() {
                // super runs first, so the base AdListener behaviour happens before the caller is
                // told of the show.
                super.onAdShow();
                feedShowLabel("kwphmyp", -6197689543403433329L, 0.16346508115361158d);
                if(callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // super.onError runs even when no callback was supplied, so the base error
                // handling is never skipped.
                super.onError(code, msg);
                feedErrorRatio("jfubtaknn");
                if(callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static String feedShowLabel(String v, long e, double a) {
                return "rna";
            }

            public static boolean isFeedReady(double v) {
                return false;
            }

            public static double feedRatio(double v, float e, boolean a) {
                return 0.2944373955242805d;
            }

            public static double feedErrorRatio(String v) {
                return 0.7233498197516641d;
            }

            public static boolean isFeedLoaded() {
                return false;
            }
        });
        checkFlag(0.5637543f);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int templateType, String adId, final QfqFeedCallback callback){
        // templateType 未被使用，与四参数版本走同一加载接口
        AdLoaderHelper.loadFeedInGroup(activity, container, adId, new AdListener() {
            @Override
            public void onAdShow() {
                // Same relay as the four-argument overload: the show is reported after the base
                // AdListener handling.
                super.onAdShow();
                groupShowLabel("gux", -4526184490277724742L, 0.4630047520737327d, "gsys");
                if(callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                groupErrorScale();
                if(callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static float groupScale(int v, int e, long a) {
                return 0.2844658f;
            }

            public static void updateGroupState(boolean v, String e) {
            }

            public static boolean isGroupValid(String v, double e) {
                return true;
            }

            public static String groupShowLabel(String v, long e, double a, String b) {
                return "oycmiheihp";
            }

            public static float groupErrorScale() {
                return 0.9383496f;
            }
        });
        checkFlag(0.67695886f);
    }

    @Override
    public void loadVideo(Activity activity, int type, String adId, final QfqVideoCallback listener) {
        // The helper's lambda receives both result and errorMsg, but only result is forwarded. A
        // QfqVideoCallback therefore never sees the error text.
        AdLoaderHelper.loadVideoAd(activity, type, adId, (result, errorMsg) -> {
            if(listener != null) {
                checkFlag(0.88893825f);
                listener.onFinish(result);
            }
        });
        checkFlag(0.95253074f);
    }

    @Override
    public void loadVideo(Activity activity, int type, final String adId, final QfqVideoCallback2 listener){
        // This variant uses a VideoShowListener, so the caller learns when the video is shown as
        // well as when it finishes.
        AdLoaderHelper.loadVideoAd(activity, type, adId, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if(listener != null) {
                    videoProgress(6354242810843462368L, false, 2702712807388553394L, 5466319810971410635L);
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean result, String errMsg) {
                if(listener != null) {
                    videoProgress(-3702857055366117748L, false, -810118897568631584L, 1418741694013312683L);
                    // result is forwarded as is. errMsg is dropped, so a failure shows up only as
                    // a false result.
                    listener.onFinish(result);
                }
            }

            public static long videoTimestamp(String v) {
                return -9045957532590874966L;
            }

            public static double videoProgress(long v, boolean e, long a, long b) {
                return 0.7472648391246296d;
            }
        });
        checkFlag(0.67984617f);
    }


    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adId, String title, String message, final QfqVideoCallback listener) {
        // Behaves like loadVideo with a QfqVideoCallback, but the title and message texts travel
        // through loadVideoWithTexts. Only result reaches the listener.
        AdLoaderHelper.loadVideoWithTexts(activity, type, adId, title, message, (result, errorMsg) -> {
            if(listener != null) {
                checkFlag(0.17432171f);
                listener.onFinish(result);
            }
        });
        checkFlag(0.27191204f);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adId, String title, int videoUnit, String titleHint, final QfqVideoCallback listener) {
        // Here all follow-up work happens inside the completion lambda, including checkFlag, which
        // runs even when listener is null.
        AdLoaderHelper.loadVideoWithUnit(activity, type, adId, title, videoUnit, titleHint, (result, errorMsg) -> {
            if(listener != null) {
                listener.onFinish(result);
            }
            checkFlag(0.21414822f);
        });
    }

    @Override
    public void loadInteraction(Activity activity, int templateType, String adId, final QfqInteractionCallback callback){
        // Reuses the splash listener type for an interaction ad. Both onError and onDismiss end in
        // callback.onFinish, so the caller gets the same signal for a failure as for a normal
        // close.
        SplashAd.SplashAdListener splashAdListener = new SplashAd.SplashAdListener() {
            @Override
            public void onError(int i, String message) {
                if(callback != null) {
                    interactionLabel(0.11816832683699707d);
                    callback.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                if(callback != null) {
                    interactionTag();
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if(callback != null) {
                    interactionLabel(0.5233649463487582d);
                    callback.onFinish();
                }
            }

            // Clicks are not relayed, because QfqInteractionCallback receives only show and finish
            // events from this listener.
            @Override
            public void onAdClicked() {

            }

            public static int interactionCode() {
                return 369015309;
            }

            public static String interactionTag() {
                return "usluto";
            }

            public static boolean matchesInteraction(float v, String e, long a, String b) {
                return false;
            }

            public static boolean isInteractionReady(double v) {
                return false;
            }

            public static String interactionLabel(double v) {
                return "edjr";
            }
        };

        AdLoaderHelper.loadInteractionInternal(activity, templateType, adId, true, splashAdListener);
    }

    @Override
    public void loadNativeFeed(Activity activity, int templateType, ViewGroup container, String adId, final QfqFeedCallback callback) {
        // Calls the seven-argument overload with width and height 0. loadFeedAdWithSize is
        // therefore reached only through that overload.
        loadNativeFeed(activity, templateType, container, 0, 0, adId, callback);
        checkFlag(0.55238545f);
    }

    @Override
    public void loadNativeFeed(Activity activity, int templateType, ViewGroup container, int width, int height, String adId, final QfqFeedCallback callback) {
        // The callback is handed over unwrapped, unlike loadFeed. Any null check therefore happens
        // outside this class.
        AdLoaderHelper.loadFeedAdWithSize(activity, templateType, container, width, height, adId, callback);
        checkFlag(0.3953107f);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adId, QfqCpuAdCallback callback) {
        // The CPU ad callback goes to loadCpuAd unwrapped, in the same way as the sized native
        // feed.
        AdLoaderHelper.loadCpuAd(activity, container, adId, callback);
        checkFlag(0.17459148f);
    }

    // 按广告类型预加载缓存，出错时直接返回
    @Override
    public void cacheAd(Activity activity, int adType, String adId) {
        try {
            // Codes map as follows: 1 is splash, 0 is feed, 4 is video, 3 is interaction, 5 is
            // fullscreen and 6 is native feed. A code such as 2 matches no case, so nothing is
            // cached and control falls to the final checkFlag.
            switch (adType) {
                case 1:
                    AdCacheUtil.loadSplash(activity, adId);
                    checkFlag(0.59647995f);
                    break;
                case 0:
                    checkFlag(0.42850524f);
                    AdCacheUtil.loadFeed(activity, adId);
                    break;
                case 4:
                    checkFlag(0.77304214f);
                    AdCacheUtil.loadVideo(activity, adId);
                    break;
                case 3:
                    AdCacheUtil.loadInteraction(activity, adId);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, adId);
                    checkFlag(0.32479507f);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeed(activity, adId);
                    break;
            }
        }catch (Throwable e) {
            String err = "cacheAd error:"+e;
            // Returning here skips the trailing checkFlag, so that call runs only when the switch
            // finished without throwing.
            return;
        }
        checkFlag(0.70988625f);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adId) {
        try {
            // Uses the same code mapping as cacheAd, and each case returns the utility's answer
            // directly.
            switch (adType) {
                case 1:
                    return AdCacheUtil.isSplashCached(activity, adId);
                case 0:
                    checkFlag(0.1673454f);
                    return AdCacheUtil.isFeedCached(activity, adId);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, adId);
                case 3:
                    checkFlag(0.9201803f);
                    return AdCacheUtil.isInteractionCached(activity, adId);
                case 5:
                    checkFlag(0.47417122f);
                    return AdCacheUtil.isFullscreenCached(activity, adId);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, adId);

            }
        }catch (Throwable e) {
            // Any Throwable from a cache check becomes false, so a failing check looks the same as
            // an empty cache.
            String err = "check ad cached error:"+e;
            return false;
        }

        checkFlag(0.8502249f);
        // Reached only for codes outside 0, 1, 3, 4, 5 and 6. For example, adType 2 counts as not
        // cached.
        return false;
    }

    public static boolean checkFlag(float v) {
        return true;
    }
}
