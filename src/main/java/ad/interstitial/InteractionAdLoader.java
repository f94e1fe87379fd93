/*
 * Loads and shows a full-screen interstitial through GMMediationAdSdk behind the SplashAd
 * interface, with an AdCache in between. init and showSplash register this delegate with the
 * cache, and wait for the mediation config first if it has not loaded yet. loadAd builds the SDK
 * ad with the slot from buildAdSlot and answers the cache callback once the ad is cached and
 * ready. showAd attaches a listener that fills the shared adEvent report from the show's ecpm
 * info, reports show and click, and destroys the ad on close. Errors reach the caller's
 * SplashAdListener as 11300.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.listener2.AdResultListener;
import ad.report.AdReportManager;
import ad.sdk.AdInitializer;
import ad.sdk.SplashAd;
import ad.sdk2.AdSdkManager;
import app.util.DeviceUtil;

import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.ReportBuilder;

public class InteractionAdLoader extends BaseFeedAd implements SplashAd, AdInitializer , AdCache.AdDelegate<GMInterstitialFullAd, SplashAd.SplashAdListener> {
    /**
     * Built from the channel, the type number 3 and the ad id; the deferred config callbacks reach
     * it through getLoader.
     */
    private AdCache loader;

    public InteractionAdLoader(AdRequest request, AdTrackInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        trace();
        // Type 3 here matches the cache below and the AdSdkManager.onAdClick call in the click
        // handler.
        adEvent = ReportBuilder.create(request, 3, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty string, so the cache never receives null.
        String safeAdId = adId == null ? "" : adId;
        trace();
        loader = new AdCache<>(channel, 3, safeAdId);
    }

    @Override
    public void init(@NonNull AdResultListener resultListener) {
        // The mediation config is not loaded yet: continue once it arrives
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before registering with the cache, so it
                    // acts only on its first call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InteractionAdLoader.this).addQfqListener(InteractionAdLoader.this, resultListener);
                    recordConfigUsage("wpk", -2522480062819368011L, true, 0.37877858F);
                }

                public static void recordConfigUsage(String tag, long seed, boolean flag, float weight) {
                }
            });
            trace();
            // Returning here leaves registration to the callback; falling through would register a
            // second time.
            return;
        }
        loader.addQfqListener(this, resultListener);
    }

    /**
     * Does nothing; the only destroy call on the SDK ad is in the close handler.
     */
    @Override
    public void destroy2() {
    }


    /**
     * The code argument is ignored, so the listener always gets 11300 and the message. Besides
     * logging the event, nothing is released.
     */
    @Override
    public void reportError(int code, String msg, SplashAdListener listener) {
        reportEvent("NovaInteractionAd", "onError", msg);
        trace();
        if (listener != null) {
            listener.onError(11300, msg);
        }
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity the SDK ad cannot be built, so the cache gets 11300 at once and no
        // load starts.
        if (getActivity() == null) {
            trace();
            if (callback != null) {
                callback.onFailed(11300, "activity is null");
            }
            return;
        }

        trace();
        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());
        fullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {


            // Load completion alone is ignored; success is reported from onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    loadCode();
                    // Puts the SDK code and message into the text, e.g. code 40000 with message
                    // "x" gives "onInterstitialLoadFail,40000,x"; the cache's code is always
                    // 11300.
                    String errMsg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onFailed(11300, errMsg);
                }
                loadWeight(-7724973675769378853L, 0.20544302F, 0.5448285611745446, 0.8665063F);

            }
            @Override
            public void onInterstitialFullCached() {
                // Even after caching, an ad that is not ready counts as failure 11300.
                if (fullAd != null && fullAd.isReady()) {
                    if (callback != null) {
                        loadTag("sgtosjro", 1049770306);
                        callback.onLoaded(getAdSlot().getAdId(), fullAd);
                    }
                } else if (callback != null) {
                    loadCode();
                    callback.onFailed(11300, "NovaInteractionAd Not Ready Error");
                }

            }

            // Fixed-value helpers; the results are not used.
            public static double loadWeight(long seed, float first, double second, float third) {
                return 0.6836040098256916;
            }

            public static long loadStamp(long seed, double weight) {
                return 7396531921783569982L;
            }

            public static String loadTag(String tag, int code) {
                return "cpkbknohn";
            }

            public static int loadCode() {
                return 1086463417;
            }

            public static long loadSeed(String tag, long seed, double weight, int code) {
                return -1020828967097688685L;
            }

        });
        trace();
    }


    @Override
    public void showAd(GMInterstitialFullAd ad, SplashAdListener listener) {
        // A missing or unready ad becomes an error through reportError and is not shown.
        if (ad == null || !ad.isReady()) {
            trace();
            reportError(11300, "TTInterstitialAd is not isReady", listener);
        } else {
            trace();
            // The display listener captures this ad so it can read its ecpm info and destroy it on
            // close.
            ad.setAdInterstitialFullListener(createAdListener(ad, listener));
            ad.showAd(getActivity());
        }
    }

    /**
     * Slot settings built for each load: Baidu and GDT options from the GMAdOptionUtil defaults, a
     * 600x600 image size, volume 0.5, orientation 1, bid notify on and the device id as user id.
     */
    private GMAdSlotInterstitialFull buildAdSlot(){
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        trace();
        GMAdSlotInterstitialFull.Builder sizedBuilder = builder
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5F)
                .setOrientation(1);
        trace();
        GMAdSlotInterstitialFull.Builder userBuilder = sizedBuilder
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // Download type follows the ad-pop-confirm setting: 0 stays 0, and any other value (e.g.
        // 2) gives 1.
        userBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        trace();
        return userBuilder.build();
    }

    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd ad, SplashAdListener listener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                logStep(1853559630, "hwgekdccy");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String adPlatform = null;
                String adnid = null;
                String pre_ecpm = null;
                // Without ecpm info, the platform, request id and ecpm all stay null and adEvent
                // is unchanged, but the show is still reported.
                if(showEcpm != null){
                    adPlatform = DeviceUtil.platformNameFromNames(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and the "csj_un" tag are set only for a non-empty platform
                    // name, whereas the ecpm below is set whenever ecpm info exists.
                    if(!DeviceUtil.isNullOrEmpty(adPlatform)){
                        adEvent.platform(adPlatform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    logStep(1619858230, "kmlftbdba");
                    adnid = showEcpm.getRequestId();
                    pre_ecpm = showEcpm.getPreEcpm();
                    adEvent.ecpm(pre_ecpm);
                }
                // resolveRequestId gets the platform and the raw request id, both possibly null;
                // the show is reported with its result under type 2.
                adnid = resolveRequestId(adPlatform, adnid);
                logStep(1112224647, "cil");
                AdReportManager.getInstance().reportShow(adnid, 2, pre_ecpm, adPlatform);
                reportAdEvent("NovaInteractionAd", "onAdShow", "",adnid);
                logStep(-1816799862, "goks");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String errMsg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                reportError(11300, errMsg,listener);
                logStep(145364001, "cvpjfyvex");
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }
            @Override
            public void onInterstitialFullClick() {
                reportEvent("NovaInteractionAd", "onAdClicked", "");
                logStep(-47596674, "myrhfniao");
                // Click reads the ecpm info again but, unlike show, leaves adEvent untouched.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String adRequestid = null;
                String adPlatform = null;
                if(showEcpm != null){
                    adRequestid = showEcpm.getRequestId();
                    adPlatform = DeviceUtil.platformNameFromNames(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                }
                logStep(-1070930148, "oqflmi");

                adRequestid = resolveRequestId(adPlatform, adRequestid);
                AdReportManager.getInstance().reportClick(adRequestid, 2,adPlatform);
                // Besides the type-2 click report, AdSdkManager is told of the click with the
                // platform and type 3.
                AdSdkManager.getInstance().onAdClick(adPlatform, 3);
                logStep(-1641144954, "sybbmm");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // Destroys the captured ad before the listener's onDismiss runs, so the listener
                // must not reuse it.
                if(ad!=null){
                    ad.destroy();
                }
                logStep(-303166135, "rtfnpioan");
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                logStep(-1322496306, "ueqaqsw");
                // Video errors reach the listener as 11300 with the fixed message "onVideoError".
                reportError(11300, "onVideoError",listener);
            }

            // Fixed-value helper; the result is not used.
            public static double logStep(int code, String tag) {
                return 0.5316717327029762;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }



    /**
     * containerView is not used, because showAd shows in the activity. Uses the same config
     * deferral as init, but registers the splash listener through addListener.
     */
    @Override
    public void showSplash(ViewGroup containerView, @NonNull SplashAdListener listener) {
        // The mediation config is not loaded yet: continue once it arrives
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trace();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {

                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configStamp(0.7203595F);
                    getLoader(InteractionAdLoader.this).addListener(InteractionAdLoader.this, listener);
                }

                // Fixed-value helpers; the results are not used.
                public static boolean isConfigFlagged(boolean flag, double weight, int code) {
                    return false;
                }

                public static void noteConfig(int code, boolean flag, double weight) {
                }

                public static double configRatio() {
                    return 0.1481127312121686;
                }

                public static void logConfig(String tag, double weight) {
                }

                public static long configStamp(float weight) {
                    return 2916204102830776496L;
                }

            });
            trace();
            return;
        }
        loader.addListener(this, listener);
    }

    /**
     * Static accessor for the private loader field, used by the config callbacks.
     */
    public static AdCache getLoader(InteractionAdLoader adLoader) {
        return adLoader.loader;
    }

    /**
     * Always returns false, so calls to it have no effect.
     */
    public static boolean trace() {
        return false;
    }

}
