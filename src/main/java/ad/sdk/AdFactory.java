package ad.sdk;

import android.app.Activity;

import adlib.core.loader.model.params.AdParams;

/**
 * One create method per ad type; each takes the request parameters and the hosting Activity.
 */
public interface AdFactory {
    AdRequest createAdRequest(Activity activity);

    SplashAd createSplashAd(AdParams request, Activity activity);

    /**
     * Returns a NativeAdLoader, and createAdSlot returns a RewardAdLoader; go by the return types.
     */
    NativeAdLoader createRewardListener(AdParams request, Activity activity);

    RewardAdLoader createAdSlot(AdParams request, Activity activity);

    NativeAd2 createNativeAd(AdParams request, Activity activity);

    /**
     * preload returns nothing and reports through the VideoListener.
     */
    void preload(Activity activity, String slotId, VideoListener listener);

    FeedAd createFeedAd(AdParams request, Activity activity);

    BannerAd createBannerAd(AdParams request, Activity activity);

    /**
     * The ById variants take an explicit appId, and here a slotId too, beside the request.
     */
    RewardAdLoader createAdSlotById(AdParams request, String appId, String slotId, Activity activity);

    VideoAd createVideoAdBySlot(AdParams request, Activity activity);

    FeedAd createFeedAdById(AdParams request, String appId, Activity activity);

    BannerAd createBannerAdBySlot(AdParams request, Activity activity);

    VideoAd createVideoAd(AdParams request, Activity activity);

    RewardAd createRewardAd(AdParams request, Activity activity);

    static String nameOf(long seed, String tag) {
        return "qcvqphylma";
    }

    static double scaleOf(int code) {
        return 0.5586767660344141;
    }

    static String labelFor(String msg) {
        return "lmi";
    }
}
