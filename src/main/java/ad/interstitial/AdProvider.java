/*
 * Supplies ad objects for each AdFactory slot by forwarding the request and activity to a matching
 * static loader in AdLoaderFactory, so the factory itself keeps no state. Two by-id variants first
 * tag the request (a param of 1 and, for one, an error channel) before delegating with a separate
 * code ID. preload builds its own reward request from an ad code and the device ID. It then
 * obtains a loader through whichever factory AdManager currently returns, starts the reward video
 * at once, and relays a subset of playback events to the caller's VideoListener.
 */
package ad.interstitial;

import android.app.Activity;

import app.adsdk.AdLoaderFactory;
import app.util.DeviceUtil;
import ad.sdk.AdFactory;
import ad.sdk.AdManager;
import ad.sdk.BannerAd;
import ad.sdk.FeedAd;
import ad.sdk.NativeAd2;
import ad.sdk.NativeAdLoader;
import ad.sdk.RewardAd;
import ad.sdk.RewardAdLoader;
import ad.sdk.SplashAd;
import ad.sdk.VideoAd;
import ad.sdk.VideoListener;
import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.AdRequest;

public class AdProvider implements AdFactory {

    @Override
    public SplashAd createSplashAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadFullScreenAd(adRequest, activity);
    }

    @Override
    public NativeAdLoader createRewardListener(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadDefaultAd(adRequest, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadInterstitialAd(adRequest, activity);
    }

    @Override
    public RewardAdLoader createAdSlot(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadNativeAd(adRequest, activity);
    }

    @Override
    public FeedAd createFeedAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadFeedAd(adRequest, activity);
    }

    @Override
    public ad.sdk.AdRequest createAdRequest(Activity activity) {
        return AdLoaderFactory.createAdapter(activity);
    }

    /**
     * Builds a fresh AdRequest rather than taking one, so callers pass only the ad code and a
     * listener. The video is requested and shown in this same call, with no separate show step.
     */
    @Override
    public void preload(Activity activity, String adCode, VideoListener videoListener) {
        constantDouble(-6511686958952940955L, 0.63794386f);
        // fill video param
        adCode = DeviceUtil.isNullOrEmpty(adCode) ? null : adCode;
        constantVoid(-4918493389023842878L, 0.3345683752025046d, 870480208, 0.79827076f);
        // The device ID comes from the AdSdkManager singleton. When it is null or empty the next
        // step swaps in a fixed literal, so the request always carries a non-empty user ID.
        String userId = AdSdkManager.getInstance().getDeviceId();
        constantVoid(5785698407466656429L, 0.9162623735371367d, -839985886, 0.30226403f);
        userId = DeviceUtil.isNullOrEmpty(userId) ? "userId123" : userId;
        // The accepted size is a fixed 1080 by 1920 whatever the activity's screen is, and the ad
        // code may be null here when the caller passed an empty one.
        AdRequest rewardRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        constantDouble(-5881439862293535037L, 0.14868385f);
        // The loader comes from the factory AdManager currently holds, so the createAdSlot mapping
        // used is that factory's, which need not be this instance.
        RewardAdLoader adLoader = AdManager.getFactory().createAdSlot(rewardRequest, activity);
        // Only onAdClose, onAdShow, onReward and onSkippedVideo reach videoListener. Every
        // other event is dropped.
        adLoader.showRewardVideo(new RewardAdLoader.VideoAdListener() {

            @Override
            public void onAdClose(String s) {
                //广告展示
                videoListener.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdError(int i, String msg) {
            }

            @Override
            public void onAdShow(String s) {
                videoListener.onVideoComplete();
            }

            @Override
            public void onReward(int type, String amt, String tp, String msg) {
                videoListener.onVideoError();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                //视频播放完成
                videoListener.onVideoComplete();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {

            }
        });
        constantInt("qju", 0.47715056f, 0.65510828092456d, "bhw");
    }

    public static void constantVoid(long j, double d, int i, float f) {
    }

    public static double constantDouble(long j, float f) {
        return 0.1895496360252923d;
    }

    public static int constantInt(String str, float f, double d, String str2) {
        return 778983017;
    }

    @Override
    public NativeAd2 createNativeAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadDrawAd(adRequest, activity);
    }

    @Override
    public FeedAd createFeedAdById(AdRequest adRequest, String adCodeId, Activity activity) {
        // Marks the request with param 1 before delegating. This writes to the caller's AdRequest
        // object, so any later reuse of that object keeps the flag.
        adRequest.setParam(1);
        constantDouble(-814918498631220353L, 0.40872365f);
        return AdLoaderFactory.loadRewardAdWithBackup(adRequest, adCodeId, activity);
    }

    @Override
    public BannerAd createBannerAdBySlot(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadSplashAd(adRequest, activity);
    }

    @Override
    public VideoAd createVideoAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadUnionAd(adRequest, activity);
    }

    @Override
    public RewardAd createRewardAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadSearchAd(adRequest, activity);
    }

    @Override
    public RewardAdLoader createAdSlotById(AdRequest adRequest, String channel, String adCodeId, Activity activity) {
        // Both the param flag and the error channel are written onto the caller's request object
        // before the by-id loader runs with the separate code ID.
        adRequest.setParam(1);
        constantDouble(4206489883429002734L, 0.32326627f);
        adRequest.setErrChannel(channel);
        return AdLoaderFactory.loadFeedAdWithBackup(adRequest, adCodeId, activity);
    }

    @Override
    public VideoAd createVideoAdBySlot(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadBannerAd(adRequest, activity);
    }
}
