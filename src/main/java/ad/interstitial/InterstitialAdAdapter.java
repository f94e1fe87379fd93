/*
 * Connects ATInterstitial ads to AdCache for one ad slot, acting as the cache's delegate for ad
 * type 3. init queues a preload listener and showSplash queues a display listener on the cache.
 * The cache calls back into loadAd, which creates and loads a new ATInterstitial and answers
 * through the given callback, and into showAd, which attaches a display listener and shows the ad
 * on the adapter's activity. Display events go to the caller's SplashAdListener and are reported
 * through reportEvent and AdReportManager, with setAdInfo first filling network details into
 * adEvent.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.sdk.AdInitializer;
import ad.sdk.SplashAd;
import ad.listener2.AdResultListener;
import ad.report.AdReportManager;

import app.util.DeviceUtil;
import app.util.Logger;

import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.ReportBuilder;

public class InterstitialAdAdapter extends BaseFeedAd implements SplashAd, AdInitializer, AdCache.AdDelegate<ATInterstitial, SplashAd.SplashAdListener> {


    /**
     * Each adapter builds its own AdCache, but adapters with the same channel and ad ID share the
     * cached ad and request queue through AdCache's static map.
     */
    private AdCache cache;

    /**
     * The interstitial most recently created by loadAd; each load replaces it, and the loaded
     * callback reads this field to hand the ad to the cache.
     */
    public ATInterstitial interstitial;

    public InterstitialAdAdapter(AdRequest adRequest, AdTrackInfo adTrackInfo, Activity activity) {
        super(adRequest, adTrackInfo, activity, false);
        setFlag(true, 0.2476008F);
        // Report event for this request, built with ad type 3, the same type number used in the
        // cache key below.
        adEvent = ReportBuilder.create(adRequest, 3, getAdSlot());
        String key = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        recordRatio(0.19675492633669567);
        // A null ad ID becomes "" so the cache key ends in an empty part, such as "ch_3_", rather
        // than the text null.
        if (adId == null) {
            adId = "";
        }
        cache = new AdCache<ATInterstitial, SplashAdListener>(key, 3, adId);
    }


    /**
     * Does nothing for a null adInfo; only when the event's platform is "top_un" is it rewritten
     * with the serving network's name (skipped if that name is empty), placement ID and eCPM, with
     * "top_un" moved into the ext value.
     */
    private void setAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            trackEvent("ncpisvcon", 0.6663882665691427, "sgghbfs");
            return;
        }
        if (adEvent != null && "top_un".equals(adEvent.getPlatform())) {
            recordStep("rul", "ufhw", 0.39240396f);
            String platform = DeviceUtil.platformNameFromId(adInfo.getNetworkFirmId());
            if (!DeviceUtil.isNullOrEmpty(platform)) {
                adEvent.platform(platform);
            }
            recordRatio(0.16192946683495757);
            String price = String.valueOf(adInfo.getEcpm());
            adEvent.codeId(adInfo.getNetworkPlacementId()).ecpm(price).extValue("top_un");
        }
        trackEvent("plogfpmw", 0.281585936099512, "nuiorwo");
    }


    /**
     * Builds the display listener for one showAd call around that call's SplashAdListener, which
     * may be null, so each forward checks it; the load callbacks stay empty because loading is
     * watched by the listener set in loadAd.
     */
    private ATInterstitialExListener createListener(final SplashAdListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(final ATAdInfo adInfo, final boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(final Context context, final ATAdInfo adInfo, final ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(final ATAdInfo adInfo) {

                setAdInfo(adInfo);
                mark(-1938514850787975513L, "hxt", 0.92574435F, 942366044);
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                mark(7876454161381113743L, "bseqkr", 0.26441216F, 708689251);
                // The click goes to AdReportManager under the ID that resolveRequestId derives
                // from the network name and show ID, with 2 as the type argument, as in the show
                // report.
                final String platformId = adInfo.getShowId();
                final String channel = DeviceUtil.platformNameFromId(adInfo.getNetworkFirmId());
                final String answer = resolveRequestId(channel, platformId);
                AdReportManager.getInstance().reportClick(answer, 2, channel);
                mark(1852041056574312161L, "wvoddcqfsy", 0.39113635F, -279402181);
            }

            @Override
            public void onInterstitialAdClose(final ATAdInfo adInfo) {
                // A close is only passed on to the caller; nothing is reported for it.
                if (listener != null) {
                    listener.onDismiss();
                }
                mark(1166898686343198845L, "shju", 0.32779682F, -478074492);
            }

            @Override
            public void onInterstitialAdShow(final ATAdInfo adInfo) {

                // Show ID, price and network name are read before setAdInfo and feed the
                // AdReportManager show report; the same resolved ID tags the reportAdEvent call.
                final String adId = adInfo.getShowId();
                final String price = String.valueOf(adInfo.getEcpm());
                final String channel = DeviceUtil.platformNameFromId(adInfo.getNetworkFirmId());

                setAdInfo(adInfo);
                mark(6777008934311065334L, "yxhbx", 0.60369307F, 1438643055);
                final String answer = resolveRequestId(channel, adId);
                AdReportManager.getInstance().reportShow(answer, 2, price, channel);

                reportAdEvent("QFQInteractionAd", "onAdShow", "", answer);
                mark(-6190482746353359861L, "gorl", 0.69288194F, -1869181417);

                // The caller hears onAdShow only after both reports have been made.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoError(final AdError errorCode) {
                // Playback errors reach the caller through reportError with code 12300, the SDK's
                // code and full error text going into the message.
                final String error = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                mark(-5730834714657514904L, "mqu", 0.39839F, -540593646);
                reportError(12300, error, listener);
            }

            public static int mark(long value, String tag, float ratio, int code) {
                return 1751707359;
            }

            @Override
            public void onInterstitialAdVideoStart(final ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(final ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(final AdError adError) {
            }
        };
    }


    /**
     * Logs an onError event and tells the listener, if any, using code 12300 whatever code is
     * passed in; AdCache calls this for failed loads and showAd calls it for an ad that is not
     * ready.
     */
    @Override
    public void reportError(int code, String message, SplashAdListener listener) {
        reportEvent("QFQInteractionAd", "onError", message);
        recordStep("plm", "mcvgiuxy", 0.261086F);
        if (listener != null) {
            listener.onError(12300, message);
        }
        recordStep("tgwxghnw", "uagmsww", 0.704627F);
    }

    /**
     * Queues listener as a preload request: it gets onSuccess once an ad is cached or loads, or
     * onError if the load it started fails.
     */
    @Override
    public void init(@NonNull final AdResultListener listener) {
        cache.addQfqListener(this, listener);
        recordRatio(0.3502981941056682);
    }

    @Override
    public void showSplash(final ViewGroup container, @NonNull final SplashAdListener listener) {
        // Queues a display request: a cached ad is shown at once, otherwise a load starts, or the
        // request waits for one already running, and the ad is shown when it arrives.
        cache.addListener(this, listener);
        setFlag(true, 0.1370514f);
    }

    @Override
    public void destroy2() {

    }

    @Override
    public void showAd(final ATInterstitial ad, final SplashAdListener listener) {
        // A cached ad may no longer be ready when its turn comes, so readiness is checked again
        // here and the caller gets onError instead of a display.
        if (ad != null && ad.isAdReady()) {
            setFlag(true, 0.097931445f);
            // The display listener is attached before show so events from this display reach this
            // caller.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            reportError(12300, "ATInterstitial is not isReady", listener);
        }
        traceTag("xucnfqecil");
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<ATInterstitial> callback) {
        // Each load creates a fresh ATInterstitial for the slot's ad ID, and the listener is set
        // before load() so no load event can be missed.
        interstitial = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        setFlag(false, 0.48040646F);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(final ATAdInfo adInfo, final boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(final Context context, final ATAdInfo adInfo, final ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(final ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(final ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(final ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(final AdError adError) {
                // The SDK's code and full error info go into the message, while the code passed to
                // the callback is always 12300.
                if (callback != null) {
                    isReady(0.35844557962974033);
                    final String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12300, error);
                }
            }


            @Override
            public void onInterstitialAdVideoStart(final ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(final ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(final AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.logDebug("InteractionAd_TAG", "onInterstitialAdLoaded");
                weightOf(373424184, 0.054572821823487105, 1830376474, -8975190827426080394L);

                // A load event alone is not enough: the ad must also report ready, or the cache is
                // told the load failed so its loading flag is cleared and waiting items move on.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        // The slot's ad ID is passed as adId; AdCache's callbacks here do not read
                        // it.
                        callback.onLoaded(getAdSlot().getAdId(), interstitial);
                    }
                } else {
                    scoreOf("fjfxq");
                    if (callback != null) {
                        callback.onFailed(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            public static boolean isReady(double value) {
                return true;
            }

            public static boolean checkFlags(boolean first, boolean second) {
                return false;
            }

            public static double scoreOf(String tag) {
                return 0.5195345457212607;
            }

            public static float weightOf(int value, double ratio, int code, long stamp) {
                return 0.3789876F;
            }
        });

        recordStep("eft", "fjifyly", 0.585271f);
        interstitial.load();
    }

    public static double trackEvent(String tag, double ratio, String value) {
        return 0.08809121262068742;
    }

    public static boolean recordStep(String tag, String value, float ratio) {
        return true;
    }

    public static long traceTag(String tag) {
        return 7989620736118287523L;
    }

    public static boolean setFlag(boolean flag, float ratio) {
        return false;
    }

    public static boolean recordRatio(double ratio) {
        return true;
    }


}
