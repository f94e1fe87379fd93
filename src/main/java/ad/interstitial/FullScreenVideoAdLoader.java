/*
 * Loads and shows one full-screen interstitial through the ATInterstitial SDK, with an AdCache in
 * between. init and showVideo register this object and a listener with the cache, and the cache
 * reaches loadAd and showAd through the AdDelegate methods. loadAd builds a fresh ATInterstitial
 * in the interstitialAd field and reports readiness or failure through the cache callback. showAd
 * installs a second SDK listener that turns show, click, close and video-error events into reports
 * and into calls on the caller's VideoAdListener. The shared adEvent report is filled in with the
 * serving network's data on show or click, and adTimer is stopped on load failure, in reportError
 * and at the start of showAd.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.listener2.AdResultListener;
import ad.report.AdReportManager;
import ad.sdk.AdInitializer;
import ad.sdk.VideoAd;
import app.util.AdLoader;
import app.util.DeviceUtil;
import app.util.Logger;

import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.ReportBuilder;

/**
 * 全屏视频
 */

public class FullScreenVideoAdLoader extends BaseFeedAd implements VideoAd , AdInitializer , AdCache.AdDelegate<ATInterstitial, VideoAd.VideoAdListener> {
    /**
     * Built in the constructor from the slot's channel, the type number 5 and the ad id; both init
     * and showVideo register with it rather than with the SDK directly.
     */
    private AdCache loader;
    /**
     * Reassigned by each loadAd call. The load listener reads this field, not a local copy, so a
     * second loadAd before the first load finishes changes the instance that the first listener
     * checks.
     */
    public ATInterstitial interstitialAd;


    public FullScreenVideoAdLoader(AdRequest request, AdTrackInfo adInfo, String adCode, Activity activity) {
        super(request, adInfo, adCode, activity, true);
        markState(-6942949861399929286L, 1348110054890365444L);
        // Built with type 5, the same number given to the AdCache below and to
        // AdLoader.incrementVideoCount on show; handleAdInfo later overwrites its platform, code
        // id and ecpm.
        adEvent = ReportBuilder.create(request, 5, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        setLoading(true);
        // A null ad id becomes an empty string, so the cache never receives null.
        loader = new AdCache<>(channel, 5, adId == null ? "" : adId);
    }
    /**
     * The code argument is not passed on, so the listener always receives 12500 along with the
     * message. The event is logged and adTimer is stopped before the listener is called.
     */
    @Override
    public void reportError(int code, String msg, VideoAdListener listener) {
        reportEvent("NovaFullScreenVideoAd", "onError", msg);
        setLoading(false);
        releaseAd();
        if (listener != null) {
            listener.onError(12500, msg);
        }
        markState(5389500922931700566L, 8740981784589866718L);
    }

    /**
     * Behaves like showVideo with bool false, so loader.cancel() runs before the listener is
     * registered.
     */
    @Override
    public void setVideoListener(VideoAdListener listener) {
        showVideo(listener,false);
        setLoading(false);
    }




    /**
     * 初始化
     */
    @Override
    public void init(@NonNull AdResultListener resultListener) {
        // Registration only; the ATInterstitial is created later, in loadAd.
        loader.addQfqListener(this, resultListener);
        trackEvent("nnhm");
    }



    /**
     * Creates the SDK ad for the slot's ad id and attaches a load listener before starting the
     * load. Success reaches the callback only when isAdReady is true; otherwise the cache sees
     * 12300, the same code as a real load failure.
     */
    @Override
    public void loadAd(AdCache.AdLoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                // A load event alone is not enough: a null instance or one that is not ready is
                // reported as failure 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    readyScore(-867267769, "uhdydp", 0.07831219257787692);
                    if (callback != null) {
                        callback.onLoaded(getAdSlot().getAdId(), interstitialAd);
                    }
                } else {
                    readyScore(-977325072, "ptktvro", 0.8712349972782205);
                    if (callback != null) {
                        callback.onFailed(12300, "NovaInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Stops adTimer before the failure reaches the callback.
                releaseAd();
                failureWeight(true, true, 0.5249160777774065);
                if (callback != null) {
                    // Folds the SDK code and full info into one message, e.g. code 3001 gives
                    // "errCode:3001,errMsg:..."; the cache always gets 12300 as its code.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12300, errMsg);
                }
                failureCode();
            }

            // Fixed-value helpers; the results are not used.
            public static double readyScore(int code, String tag, double weight) {
                return 0.5812141241047073;
            }

            public static float failureWeight(boolean first, boolean second, double weight) {
                return 0.7659484F;
            }

            public static int failureCode() {
                return -572481002;
            }


            // The load-phase listener ignores show, click, close and video events; showAd replaces
            // it with the one from createAdListener.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }
            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

            }
        });
        recordState(5197889077357318632L, false);
        // The load starts only after the listener is attached, so the load result cannot arrive
        // with no listener in place.
        interstitialAd.load();
    }



    /**
     * 展示广告
     */
    @Override
    public void showVideo(VideoAdListener listener,boolean bool) {
        // Starts the timeout first. bool false cancels the cache's current work before this
        // delegate and listener are added, while true skips the cancel.
        startTimeout();
        setLoading(true);
        if (!bool) {
            loader.cancel();
        }
        recordState(5842215074567515756L, false);
        loader.addListener(this, listener);
    }


    @Override
    public void showAd(ATInterstitial ad, VideoAdListener listener) {
        // Stops the timer before the readiness check, so neither branch leaves it running.
        releaseAd();
        markState(7818769783733943356L, -1087010588980670876L);
        // A missing or unready ad goes to reportError, which passes 12500 to the listener and
        // skips show().
        if(ad==null || !ad.isAdReady() ){
            setLoading(false);
            reportError(12500, "ATInterstitial is not isReady", listener);
        } else {
            // Swaps the load listener for one bound to this caller's listener before showing.
            ad.setAdListener(createAdListener(listener));
            ad.show(getActivity());
        }
        trackEvent("fqygeckfhb");
    }



    /**
     * Fills adEvent from the network that served the ad, but only when the report's platform reads
     * "top_un". A null info or a null adEvent leaves the report unchanged.
     */
    private void handleAdInfo(ATAdInfo ad ){
        if(ad ==null){
            trackEvent("npswyxltg");
            return;
        }

        if(adEvent!=null){
            // Only mediated ("top_un") reports take the network's own platform, placement and ecpm
            if("top_un".equals(adEvent.getPlatform())){
                String platformName = DeviceUtil.platformNameFromId(ad.getNetworkFirmId());
                setLoading(false);
                // An empty network name keeps the existing platform, while the code id and ecpm
                // below are still overwritten.
                if(!DeviceUtil.isNullOrEmpty(platformName)){
                    adEvent.platform(platformName);
                }
                String pre_ecpm = String.valueOf(ad.getEcpm());
                recordState(488505612548947710L, false);


                adEvent.codeId(ad.getNetworkPlacementId())
                        .ecpm(pre_ecpm)
                        .extValue("top_un");
            }
        }
        recordState(-6474496575827183268L, true);
    }

    /**
     * Display-phase listener. Show and click are reported through AdReportManager with type 1 and
     * then forwarded to the caller's listener, which may be null.
     */
    private ATInterstitialExListener createAdListener(VideoAd.VideoAdListener listener){
        return new ATInterstitialExListener(){

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Logger.logDebug("NovaAdInfo","fullscreen:"+entity.toString());
                recordEvent(-3929166140507408944L,4532486246277482653L,6253292839124104769L);
                Logger.logDebug("NovaAdInfo","fullscreen adcode:"+adInfo.getAdCode()+" code:"+getAdSlot().getAdId());
                String adRequestid = entity.getShowId();
                String entityEcpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtil.platformNameFromId(entity.getNetworkFirmId());
                verifyFlag(0.60377806F,7188722498369066832L,false);
                // handleAdInfo runs before reportAdEvent, so by then adEvent already holds the
                // serving network's data.
                handleAdInfo(entity);
                // resolveRequestId receives the platform and the SDK show id, and its result, not
                // the raw show id, is what gets reported.
                adRequestid = resolveRequestId(platform, adRequestid);
                AdReportManager.getInstance().reportShow(adRequestid, 1,entityEcpm,platform);

                reportAdEvent("NovaFullScreenVideoAd", "onAdShow", "",adRequestid);
                checkState("sewjq","wvgqp");
                // Counts this show under type 5, the number this loader uses throughout.
                AdLoader.incrementVideoCount(5);
                if (listener != null) {
                    // The listener gets the ecpm as text, the same value sent to reportShow above.
                    listener.onAdShow(String.valueOf(entity.getEcpm()));
                }

                checkState("uyp","fkaaa");

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // A click repeats the adEvent update made on show, then reports the click with
                // type 1, resolving the request id the same way as show.
                handleAdInfo(entity);
                verifyFlag(0.11333859F,-7820226322450101652L,true);
                reportEvent("NovaFullScreenVideoAd", "onAdClicked", "");

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                recordEvent(1527649180455929423L,3896815492378686595L,2467381027611959724L);
                String adRequestid = entity.getShowId();
                String platform = DeviceUtil.platformNameFromId(entity.getNetworkFirmId());
                adRequestid = resolveRequestId(platform, adRequestid);
                AdReportManager.getInstance().reportClick(adRequestid, 1,platform);
                recordEvent(-46354090159885919L,4312489695896088522L,2279978540824810057L);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Close stops no timer and releases no ad; only the listener is told.
                if (listener != null){
                    ratio();
                    // Closing is reported to the listener with the slot's ad id.
                    listener.onAdClose(getAdSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.logDebug("InteractionAd_TAG","onInterstitialAdLoaded");
                ratio();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            // Video errors end in reportError, so the timer stops and the listener gets 12500,
            // with the SDK code and info in the message.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                scoreFor(0.6954079816818823,-7160102178366069330L,0.11938357F);
                Logger.logDebug("NovaAdInfo","msg:"+msg);
                reportError(12500, msg ,listener);
                ratio();
            }

            // Fixed-value helpers; the results are not used.
            public static boolean verifyFlag(float weight, long seed, boolean flag) {
                return true;
            }

            public static float scoreFor(double value, long seed, float factor) {
                return 0.8218454f;
            }

            public static boolean checkState(String first, String second){
                return true;
            }

            public static double ratio(){
                return 0.07082501462407409d;
            }

            public static void recordEvent(long first, long second, long third){
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }
        };
    }

    /**
     * Only stops adTimer and skips a null timer; the SDK ad itself is kept.
     */
    private void releaseAd() {
        if (adTimer != null) {
            recordState(-5127775816173204674L,true);
            adTimer.stop();
        }
    }
    public static double trackEvent(String eventName) {
        return 0.054747869270029836;
    }

    public static void markState(long first, long second) {
    }

    public static double recordState(long seed, boolean flag) {
        return 0.44374744306126723;
    }

    /**
     * Static and returns a fixed number, so calls to it change no object state.
     */
    public static double setLoading(boolean loading) {
        return 0.0600303664415498;
    }

    /**
     * Static entry points to the private handleAdInfo and releaseAd for code that holds a loader
     * instance.
     */
    public static void handleAdInfoFor(FullScreenVideoAdLoader ad, ATAdInfo entity) {
        ad.handleAdInfo(entity);
    }

    public static void releaseAdOf(FullScreenVideoAdLoader ad) {
        ad.releaseAd();
    }
}
