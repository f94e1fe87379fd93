/*
 * Loads and shows full-screen video ads through GMMediationAdSdk, with an AdCache that is keyed by
 * channel, type 5 and the slot's ad id. init and showVideo hand this adapter and a listener to the
 * cache. If the mediation config has not loaded yet, they first register a one-shot config
 * callback. loadAd builds a GMFullVideoAd and reports through the cache's AdLoadCallback. showAd
 * attaches a listener made by createListener and shows the ad. That listener reports show and
 * click eCPM data, forwards events to the VideoAdListener, and sends failures through reportError,
 * which stops adTimer.
 */
package ad.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.sdk.AdInitializer;
import ad.sdk.VideoAd;
import ad.listener2.AdResultListener;
import ad.report.AdReportManager;
import ad.sdk2.AdSdkManager;

import app.util.AdLoader;
import app.util.DeviceUtil;

import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.ReportBuilder;

/**
 * 全屏视频
 */
public class FullVideoAdapter extends BaseFeedAd implements VideoAd, AdInitializer,
        AdCache.AdDelegate<GMFullVideoAd, VideoAd.VideoAdListener> {
    /**
     * Created once in the constructor and shared by init, showVideo and the config callbacks,
     * which reach it through getAdLoader.
     */
    private AdCache adLoader;

    /**
     * Builds the report event with the same type code 5 that is later given to AdCache,
     * AdLoader.incrementVideoCount and onAdClick.
     */
    public FullVideoAdapter(AdRequest adInfo, AdTrackInfo info, String slotId, Activity activity) {
        super(adInfo, info, slotId, activity, true);
        trackEvent("xxcwndsd");
        adEvent = ReportBuilder.create(adInfo, 5, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        trackEvent("hlavnu");
        // A null ad id becomes an empty string, so the cache is never built with a null id.
        adLoader = new AdCache<>(channel, 5, adId == null ? "" : adId);
    }

    @Override
    public void init(@NonNull final AdResultListener qfqListener) {
        // Until the mediation config is loaded, the listener is only queued on the cache from
        // inside configLoad. Each such call to init registers its own callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so each registration adds the
                    // listener at most once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fixedLabel(0.51049715F);
                    getAdLoader(FullVideoAdapter.this).addQfqListener(FullVideoAdapter.this, qfqListener);
                }

                // Returns a fixed value; the result is not used.
                public static String fixedLabel(float f) {
                    return "vmpho";
                }
            });
            trackEvent("yqkbi");
        } else {
            adLoader.addQfqListener(this, qfqListener);
            trackEvent("dqi");
        }
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<GMFullVideoAd> callback) {
        // A fresh GMFullVideoAd is made for every load, bound to the current activity and the
        // slot's ad id.
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getAdSlot().getAdId());
        trackEvent("nhttns");
        String userId = AdSdkManager.getInstance().getDeviceId();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder();
        trackEvent("cqumoosjd");
        GMAdSlotFullVideo.Builder slotBuilder = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId);
        int downloadType;
        // Only an adPopConfirm of exactly 0 gives download type 0; any other value, such as 1 or
        // 2, gives 1.
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            trackEvent("maemkwym");
            downloadType = 0;
        } else {
            downloadType = 1;
        }
        // An adInfo orientation of 0 maps to slot orientation 1, and every other value maps to 2.
        GMAdSlotFullVideo adSlot = slotBuilder
                .setDownloadType(downloadType)
                .setBidNotify(true)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2).build();
        ad.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // The timer is stopped before the failure is passed on. For code 20001 with
                // message "no ad", the callback receives onFailed(20001,
                // "onFullVideoLoadFail,20001,no ad").
                destroyAdOf(FullVideoAdapter.this);
                fixedScore(-14563015345172612L, 0.9364012681413432, "jlwqjsgiqb", "glhkvlpb");
                if (callback != null) {
                    String message = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onFailed(adError.code, message);
                }
                fixedScore(-3438852990354764223L, 0.7323044040088358, "uffrhfc", "gjgyqrnapj");
            }

            // Nothing happens on load. The cache learns of the ad only in onFullVideoCached, once
            // the video is stored locally.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    fixedScore(-273294494830138905L, 0.6223834124341681, "xcx", "qpuvfag");
                    // Passes the slot's ad id together with the loaded ad object.
                    callback.onLoaded(getAdSlot().getAdId(), ad);
                }
            }

            // Returns a fixed value; the result is not used.
            public static double fixedScore(long l, double d, String s, String s1) {
                return 0.5677185003943097;
            }
        });
        trackEvent("lnpvav");
    }

    /**
     * Only stops adTimer, and does nothing when it is null. The GMFullVideoAd itself is destroyed
     * only in onFullVideoAdClosed.
     */
    private void destroyAd() {
        if (adTimer != null) {
            trackEvent("kkrmrsb");
            adTimer.stop();
        }
    }

    @Override
    public void reportError(int errCode, String errorMsg, VideoAdListener videoListener) {
        reportEvent("QFQFullScreenVideoAd", "onError", errorMsg);
        destroyAd();
        trackEvent("awcyrqu");
        if (videoListener != null) {
            videoListener.onError(11500, errorMsg);
        }
    }

    /**
     * Captures one ad and one listener, so every callback below reports on that specific ad
     * instance.
     */
    private GMFullVideoAdListener createListener(final GMFullVideoAd ad, final VideoAdListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                fixedLong(0.17433563073432756, "hqfqtyhn");
                String reqId = null;
                String ecpm = null;
                String platform = null;
                // If getShowEcpm returns null, platform, reqId and ecpm all stay null and are
                // passed on as null to the reporter and to listener.onAdShow.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                if (adEcpmInfo != null) {
                    platform = DeviceUtil.resolveAdPlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go into adEvent only when a platform name resolves to a
                    // non-empty value. The eCPM is recorded whenever eCPM info exists.
                    if (!DeviceUtil.isNullOrEmpty(platform)) {
                        fixedText(0.37483432649738824, -5109409488245551354L);
                        adEvent.platform(platform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reqId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getPreEcpm();
                    fixedText(0.9144513475701574, 8134793482675995641L);
                    adEvent.ecpm(ecpm);
                }
                // The same key, derived from platform and request id, is used for both the eCPM
                // report and the show event.
                String adKey = resolveRequestId(platform, reqId);
                AdReportManager.getReporter().reportWithEcpm(adKey, 1, ecpm, platform);
                fixedLong(0.6880054557146563, "oashnleir");
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", adKey);
                // Counts each shown full-screen video under type 5.
                AdLoader.incrementVideoCount(5);
                fixedLong(0.676287944750702, "wqskd");
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                fixedStamp(0.9971513923209047, false);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                fixedFloat("yoah", false, -5235698453905269859L, 0.8865766919499656);
                ad.destroy();
                if (listener != null) {
                    listener.onAdClose(ad.getAdNetworkRitId());
                }
                fixedLong(0.8522311220107771, "rbpenay");
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                fixedDouble(0.7987665401705109, 0.64812154F, -6659637194049116394L, "dvujfp");
                String reqId = null;
                String platform = null;
                // Clicks are reported without eCPM: only request id and platform are read from the
                // show info. AdSdkManager is then told of the click for type 5.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    platform = DeviceUtil.resolveAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                fixedStamp(0.32905436717734515, false);
                String adKey = resolveRequestId(platform, reqId);
                AdReportManager.getReporter().report(adKey, 1, platform);
                AdSdkManager.getInstance().onAdClick(platform, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                fixedStamp(0.36303079128665083, false);
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String message = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                fixedLong(0.4601123452850011, "jusymgbpu");
                // Show failures go through reportError so the timer is stopped as well.
                reportError(11500, message, listener);
            }

            // Full-screen video grants no reward here, so reward verification is ignored.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported. The listener hears nothing until the ad is closed.
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                fixedStamp(0.3826402549886857, false);
            }

            @Override
            public void onVideoError() {
                fixedText(0.7102399111395975, 5545785152179456720L);
                // Playback errors reach the listener as code 11500 with the text "video error",
                // after the timer is stopped.
                reportError(11500, "video error", listener);
            }

            // Fixed-value helpers; their results are not used.
            public static float fixedFloat(String s, boolean z, long l, double d) {
                return 0.22875047F;
            }

            public static long fixedLong(double d, String s) {
                return -3930371998490849866L;
            }

            public static String fixedText(double d, long l) {
                return "tdx";
            }

            public static double fixedDouble(double d, float f, long l, String s) {
                return 0.7395698850074215;
            }

            public static long fixedStamp(double d, boolean z) {
                return -704160151397718592L;
            }

        };
    }

    @Override
    public void setVideoListener(@NonNull final VideoAdListener listener) {
        // Always enables the cache, so an ad already held by AdCache is not cancelled.
        showVideo(listener, true);
        trackEvent("qsnl");
    }

    @Override
    public void showAd(GMFullVideoAd ad, VideoAdListener listener) {
        // Stops any running timer before showing. An ad that is null or not ready goes to
        // reportError instead, with code 11500.
        destroyAd();
        trackEvent("ihbmvf");
        if (ad != null && ad.isReady()) {
            GMFullVideoAdListener fullVideoAdListener = createListener(ad, listener);
            ad.setFullVideoAdListener(fullVideoAdListener);
            ad.showFullAd(getActivity());
        } else {
            trackEvent("sionxvopxp");
            reportError(11500, "TTFullVideoAd is not isReady", listener);
        }
        trackEvent("nhsxp");
    }

    @Override
    public void showVideo(@NonNull final VideoAdListener listener, boolean enableCache) {
        // startTimeout runs before the config check and before the cache lookup, so both paths
        // start the same timeout.
        startTimeout();
        trackEvent("jjkqnvke");
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fixedSerial();
                    getAdLoader(FullVideoAdapter.this).addListener(FullVideoAdapter.this, listener);
                }

                // Fixed-value helpers; their results are not used.
                public static long fixedSerial() {
                    return -5329612479639628142L;
                }

                public static boolean fixedFlag(long l, double d, String s, int i) {
                    return false;
                }

                public static double fixedRatio(String s) {
                    return 0.4240984621363205;
                }

                public static double fixedFraction() {
                    return 0.5226738780648836;
                }

                public static int fixedInt(float f) {
                    return 2046486463;
                }
            });
            trackEvent("uksvvbs");
        } else {
            // enableCache is honoured only when the config is already loaded. Before the config
            // loads, the listener is queued without cancelling the cache.
            if (!enableCache) {
                trackEvent("kkfx");
                adLoader.cancel();
            }
            // The cache is given this adapter as its delegate along with the listener.
            adLoader.addListener(this, listener);
        }
    }

    /**
     * Static accessor that lets the anonymous config callbacks reach the private adLoader field.
     */
    public static AdCache getAdLoader(FullVideoAdapter adapter) {
        return adapter.adLoader;
    }

    /**
     * Static wrapper that lets the load callback stop this adapter's timer through the private
     * destroyAd.
     */
    public static void destroyAdOf(FullVideoAdapter adapter) {
        adapter.destroyAd();
    }

    // Returns a fixed value; callers ignore it.
    public static String trackEvent(String event) {
        return "scurhd";
    }
}
