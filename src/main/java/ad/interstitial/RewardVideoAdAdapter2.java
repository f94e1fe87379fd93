/*
 * Loads and shows a rewarded video through the mediation SDK, forwarding the SDK's callbacks to
 * reporting and to the caller's VideoAdListener. Loading and showing go through the AdCache built
 * in the constructor, and this adapter is the cache's delegate: the cache calls loadAd to fetch a
 * GMRewardAd and showAd to present it. loadRewardVideo and init hand their listener to the cache
 * at once if the SDK config has loaded; otherwise they wait for a config callback that unregisters
 * itself after it runs. The timeout started by loadRewardVideo is stopped through finishLoading on
 * show, on load failure and on every reported error. The tipsDialog field is set in showAd and
 * read by the listener callbacks.
 */
package ad.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ad.listener2.AdResultListener;
import ad.sdk.AdInitializer;
import ad.sdk.RewardAdLoader;

import ad.report.AdReportManager;

import ad.sdk2.AdSdkManager;

import app.util.AdLoader;
import app.util.AdOverlayCallbacks;
import app.util.DeviceUtil;

import app.sdk.reward.data.bean.AdConfig;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.AppConfig;
import app.sdk.reward.data.bean.ReportBuilder;

/**
 * GroMore 激励视频广告
 */
public class RewardVideoAdAdapter2 extends BaseFeedAd implements RewardAdLoader,
        AdInitializer, AdCache.AdDelegate<GMRewardAd, RewardAdLoader.VideoAdListener> {

    /**
     * Null until showAd creates it, which happens only when the app template enables reward video
     * tips, so every listener callback null-checks it.
     */
    private AdOverlayCallbacks tipsDialog;
    /**
     * Delegates loading and showing back to this adapter through the AdDelegate methods; its key
     * is built from the channel, 4 and the ad id.
     */
    private AdCache<GMRewardAd, VideoAdListener> loader;

    public RewardVideoAdAdapter2(AdRequest request, AdTrackInfo adInfo, String codeId, Activity activity) {
        super(request, adInfo, codeId, activity, true);
        // adEvent is inherited; onRewardedAdShow later adds the platform, code id and ecpm to it.
        adEvent = ReportBuilder.create(request, 4, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty string, so the cache always gets a non-null id.
        loader = new AdCache<GMRewardAd, VideoAdListener>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Builds the SDK listener for one shown ad. It captures the ad so it can read its ecpm info,
     * and the caller's listener, which may be null and is checked in each callback.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd ad, final RewardAdLoader.VideoAdListener listener){
        return new GMRewardedAdListener(){
            @Override
            public void onRewardClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                // Both stay null when the SDK has no show ecpm info, and resolveRequestId then
                // receives nulls.
                String tempPlatformId = null;
                String tempCodeId = null;
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    tempCodeId = ecpm.getRequestId();
                    tempPlatformId = DeviceUtil.resolveAdPlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String requestId = resolveRequestId(tempPlatformId, tempCodeId);
                // The click is reported to the report manager and the SDK manager before the
                // caller is notified.
                AdReportManager.getInstance().reportClick(requestId, 0, tempPlatformId);
                AdSdkManager.getInstance().onAdClick(tempPlatformId, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                String tempPlatformId = null;
                String preEcpm = null;
                String tempCodeId = null;
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    tempPlatformId = DeviceUtil.resolveAdPlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    if( !DeviceUtil.isNullOrEmpty(tempPlatformId)){
                        // The platform, network code id and ext value are written only when a
                        // platform name resolves, but the ecpm below is recorded whenever ecpm
                        // info exists.
                        adEvent.platform(tempPlatformId).codeId(ecpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    tempCodeId = ecpm.getRequestId();
                    preEcpm = ecpm.getPreEcpm();
                    adEvent.ecpm(preEcpm);
                }
                String requestId = resolveRequestId(tempPlatformId, tempCodeId);
                AdReportManager.getInstance().reportShow(requestId, 0, preEcpm, tempPlatformId);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", requestId);
                // The video count is incremented only when the ad actually shows, not when it
                // loads.
                AdLoader.incrementVideoCount(4);
                if(listener != null){
                    listener.onAdShow(preEcpm);
                }
                // The tips overlay is shown only after the caller has been told of the show.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // For example, code 5 with message "x" yields "onRewardedAdShowFail,5,x".
                String msg = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11400, msg, listener);
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                String codeId = "";
                // The network code id is read before destroy releases the ad; the caller gets ""
                // if ad is null.
                if (ad != null) {
                    codeId = ad.getAdNetworkRitId();
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onAdClose(codeId);
                }
                if (tipsDialog != null) {
                    tipsDialog.close();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                reportError(11400, "video error", listener);
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                // A skip destroys the overlay, whereas a close only closes it.
                if (tipsDialog != null) {
                    tipsDialog.destroy();
                }
            }
        };
    }

    /**
     * Stops the inherited load timeout; does nothing when no timer exists.
     */
    private void finishLoading() {
        if (adTimer != null) {
            adTimer.stop();
        }
    }

    @Override
    public void loadRewardVideo(@NonNull VideoAdListener listener, boolean showRewardAd) {
        // The timeout starts before the config check, so any time spent waiting for the config
        // counts against it.
        startTimeout();
        // 配置未加载完成时，等待配置回调后再加载
        if(GMMediationAdSdk.configLoadSuccess() == false){
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it run only once. The deferred path
                    // adds the listener without the cancel step, whatever showRewardAd is.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addListener(RewardVideoAdAdapter2.this, listener);
                }
            });
            return;
        }
        // With showRewardAd false, pending cache work is cancelled before the listener is added.
        if (!showRewardAd) {
            loader.cancel();
        }
        loader.addListener(RewardVideoAdAdapter2.this, listener);
    }

    @Override
    public void init(@NonNull AdResultListener listener) {
        // Uses the same config wait as loadRewardVideo, but registers an AdResultListener through
        // addQfqListener and starts no timeout.
        if(GMMediationAdSdk.configLoadSuccess() == false){
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addQfqListener(RewardVideoAdAdapter2.this, listener);
                }
            });
            return;
        }
        loader.addQfqListener(RewardVideoAdAdapter2.this, listener);
    }

    @Override
    public void reportError(int code, String msg, RewardAdLoader.VideoAdListener listener) {
        // Logs the error and stops the timeout, then gives the listener 11400 together with msg,
        // the channel and the slot key.
        reportEvent("QFQRewardVideoAd", "onError", msg);
        finishLoading();
        if (listener != null) {
            listener.onReward(11400, msg, getAdSlot().getChannel(), getSlotKey());
        }
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback callback) {
        // Called by the cache; each call creates a new GMRewardAd for the slot's ad id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdSlot().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();
        Map<String, String> customData = new HashMap<String, String>();
        // These extension entries reach the SDK through setCustomData on the slot.
        customData.put("pangle", Integer.toString(15));
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));

        // Orientation maps adInfo value 0 to 1 and any other value to 2. Download type is 0 when
        // the pop-confirm config is 0 and 1 otherwise, so a config value of 3 gives 1.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)//是否静音
                .setVolume(0f) //视频声音：[0,1]，0为静音
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()
                ) //广点通配置
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()
                )
                .setCustomData(customData)//扩展参数带入
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)  //用户id
                .setUseSurfaceView(false)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2) //期望视频的播放方向
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();
        // onRewardVideoAdLoad does nothing; success is signalled only from onRewardVideoCached, so
        // the cache receives the ad only after its video is cached.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    // The ad id is passed along with the ad, so the cache can tell which slot it
                    // belongs to.
                    callback.onLoaded(getAdSlot().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The timeout stops even when callback is null, and the callback gets the SDK code
                // plus the formatted message.
                finishLoading();
                if (callback != null) {
                    String msg = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onFailed(adError.code, msg);
                }
            }
        });
    }

    @Override
    public void showRewardVideo(@NonNull VideoAdListener listener) {
        // Passes showRewardAd as true, so the cache is never cancelled on this path.
        loadRewardVideo(listener, true);
    }

    @Override
    public void showAd(GMRewardAd ad, RewardAdLoader.VideoAdListener listener) {
        // Called by the cache with a loaded ad; the timeout stops here before anything is shown.
        finishLoading();
        AdConfig.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (null != configModel) {
            AppConfig appConfig = configModel.getTemplate();
            if (null != appConfig) {
                // Tips are enabled only when the template value is exactly the string "1"; a null
                // config or template skips the overlay.
                if ("1".equals(appConfig.getShowRewardVideoTips())) {//显示激励视频提示
                    tipsDialog = new AdOverlayCallbacks();
                    tipsDialog.bind(getActivity());
                }
            }
        }
        // The listener is attached before showRewardAd so that the show callbacks reach it; an ad
        // that is null or not ready goes to reportError instead.
        if (ad != null && ad.isReady()) {
            ad.setRewardAdListener(createRewardListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            reportError(11400, "TTRewardAd is not isReady", listener);
        }
    }
}
