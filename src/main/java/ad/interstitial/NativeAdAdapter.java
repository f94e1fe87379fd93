/*
 * Loads and shows one native feed ad through the mediation SDK, acting as the delegate an AdCache
 * calls to load an ad, show it and report errors. The constructor builds the report event and a
 * cache keyed by the slot's channel and ad id. init and setRewardListener register a listener with
 * that cache only once the SDK config has loaded, and otherwise wait on a one-shot config
 * callback. When the cache hands over an ad, showAd attaches click and show listeners that report
 * to the ad and report managers, then passes the ad to the reward listener.
 */
package ad.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.report.AdReportManager;
import ad.sdk.AdInitializer;
import ad.sdk.RewardAd;
import ad.listener2.AdResultListener;
import ad.sdk2.AdSdkManager;
import app.util.DeviceUtil;
import app.util3.DisplayUtils;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.ReportBuilder;

/**
 * 信息流广告管理,直接使用GroMore的信息流进行加载.
 */
public class NativeAdAdapter extends BaseFeedAd implements RewardAd, AdInitializer, AdCache.AdDelegate<GMNativeAd, RewardAd.RewardListener> {
    // 执行广告的加载操作
    private AdCache loader;

    public NativeAdAdapter(AdRequest adInfo, AdTrackInfo trackInfo, Activity activity) {
        super(adInfo, trackInfo, activity, false);
        // The report event is created here with base slot data and is filled in later by onAdShow
        // with platform, code id and ecpm.
        adEvent = ReportBuilder.create(adInfo, 0, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty string, so the cache is always built with a non-null id.
        if (adId == null) adId = "";
        loader = new AdCache<>(channel, 0, adId);
    }

    /**
     * The ad is passed to the listener through onReward at once, before any click or show has
     * happened; with a null listener, the tracking listeners are still attached.
     */
    private void bindNativeAd(GMNativeAd nativeAd, RewardAd.RewardListener listener) {
        // 设置交互监听器
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                // The click is reported first; the SDK manager is told only when show ecpm info
                // exists, and the listener is told last.
                reportEvent("QFQFeedAd", "onAdClicked", "");
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform = DeviceUtil.resolveAdPlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdClick(platform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                // These stay null when there is no ecpm info, so the show is still reported, with
                // null ecpm and platform and a request id from resolveRequestId.
                String platformName = null;
                String sdkRequestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    platformName = DeviceUtil.resolveAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only for a non-empty platform name, but ecpm is
                    // set whenever ecpm info exists.
                    if (!DeviceUtil.isNullOrEmpty(platformName)) {
                        adEvent.platform(platformName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    sdkRequestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    adEvent.ecpm(ecpm);
                }
                String requestId = resolveRequestId(platformName, sdkRequestId);
                AdReportManager.getInstance().reportShow(requestId, 5, ecpm, platformName);
                reportAdEvent("QFQFeedAd", "onAdShow", "", requestId);
            }
        });
        if (listener != null) listener.onReward(nativeAd);
    }

    /**
     * Static accessor that the anonymous config callbacks use to reach this adapter's cache.
     */
    public static AdCache getLoader(NativeAdAdapter tmp) {
        return tmp.loader;
    }

    @Override
    public void reportError(int errorCode, String errorMessage, RewardAd.RewardListener listener) {
        // Called by the cache when a load fails; the message is reported even when there is no
        // listener to forward to.
        reportEvent("QFQFeedAd", "onError", errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void init(@NonNull AdResultListener listener) {
        // 检测配置......
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself on its first call, so the listener is added once;
            // the early return keeps it from also being added right away.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 加载
                    getLoader(NativeAdAdapter.this).addQfqListener(NativeAdAdapter.this, listener);
                }
            });
            return;
        }
        loader.addQfqListener(this, listener);
    }

    @Override
    public void setCloseListener(RewardCloseListener closeListener) {
        // A null close listener is ignored; otherwise onClose runs at once if config is loaded, or
        // after the config loads.
        if (closeListener == null) return;
        if (GMMediationAdSdk.configLoadSuccess()) {
            closeListener.onClose();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    closeListener.onClose();
                }
            });
        }
    }

    @Override
    public void showAd(GMNativeAd ad, RewardListener listener) {
        // 绑定信息
        bindNativeAd(ad, listener);
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<GMNativeAd> callback) {
        // A new loader object is made on each call. The slot asks for one ad, converts the px
        // width and height to dp, and sets download type 1 when the pop-confirm value is non-zero:
        // a value of 2 gives 1, and 0 gives 0.
        GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());
        // 使用请求去创建的对象
        mTTAdNative.loadAd(new GMAdSlotNative.Builder()
                        .setAdStyleType(2)
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), DisplayUtils.pxToDp(getActivity(), adInfo.getAdHeight()))
                        .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                        .setMuted(true)
                        .setAdCount(1)
                        .setBidNotify(true)
                        .build(),
                new GMNativeAdLoadCallback() {
                    // 这里只加载了一个广告
                    @Override
                    public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                        // Only the first ad is passed on, keyed by the slot's ad id; an empty or
                        // null list fails with the same code as an SDK failure.
                        if (ads != null && ads.size() > 0) {
                            if (callback != null) {
                                callback.onLoaded(getAdSlot().getAdId(), ads.get(0));
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailed(11000, "没广告返回");
                            }
                        }
                    }

                    @Override
                    public void onAdLoadedFail(@NonNull AdError adError) {
                        // The message joins code and text, so code 5 with message "x" gives
                        // "onAdLoadedFail,5,x".
                        String errMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                        if (callback != null) {
                            callback.onFailed(11000, errMsg);
                        }
                    }
                });
    }

    @Override
    public void setRewardListener(RewardListener listener) {
        // Same deferred pattern as init, but registers through addListener instead of
        // addQfqListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(NativeAdAdapter.this).addListener(NativeAdAdapter.this, listener);
                }
            });
            return;
        }
        loader.addListener(this, listener);
    }
}
