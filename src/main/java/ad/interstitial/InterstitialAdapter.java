/*
 * Loads and shows a full-screen interstitial through the mediation SDK, with an AdCache in
 * between. Both init and showBanner wait for the SDK config, using a callback that removes itself,
 * and then hand this adapter and the caller's listener to the cache through addQfqListener or
 * addListener. The cache calls back into loadAd, which creates a GMInterstitialFullAd and passes
 * it to the AdLoadCallback once it is cached and ready. The cache also calls showAd, which
 * attaches a listener from createListener and shows the ad. That listener finishes adTimer on show
 * or error, reports show and click events with ecpm data, and destroys the ad when it closes.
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

import ad.sdk.AdInitializer;
import ad.sdk.NativeAdLoader;
import ad.listener2.AdResultListener;
import ad.sdk2.AdSdkManager;
import ad.report.AdReportManager;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;
import ads.AdEvents;
import app.util.DeviceUtil;

/**
 * Full-screen interstitial adapter. As the AdCache delegate, it lets the cache call
 * loadAd(AdLoadCallback) to fetch an ad and showAd to display one, while callers go through
 * init(AdResultListener) and showBanner.
 */
public class InterstitialAdapter extends BaseFeedAd implements NativeAdLoader, AdInitializer, AdCache.AdDelegate<GMInterstitialFullAd, NativeAdLoader.AdListener> {
    private AdCache interstitialAd;

    public InterstitialAdapter(AdRequest adRequest, AdTrackInfo adInfo, String slotKey, Activity activity) {
        super(adRequest, adInfo, slotKey, activity, true);
        // Type 7 matches the number passed to onAdClick for clicks.
        adEvent = ReportBuilder.create(adRequest, 7, getAdSlot());
        // A null ad id becomes an empty string, so the cache key never holds null.
        interstitialAd = new AdCache(getAdSlot().getChannel(),
                7, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }

    /**
     * adTimer is read into a local once, so the null check and finish act on the same timer.
     */
    private void releaseAd() {
        AdEvents.AdEventListener current = adTimer;
        if (current != null) {
            current.finish();
        }
    }

    /**
     * Loading happens only when the cache calls loadAd, so this method does nothing.
     */
    @Override
    public void load() {
    }

    @Override
    public void init(@NonNull AdResultListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself before doing its work, so it is removed after its
            // first call. It passes InterstitialAdapter.this because inside the anonymous class
            // this refers to the callback.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    interstitialAd.addQfqListener(InterstitialAdapter.this, listener);
                }
            });
            return;
        }
        interstitialAd.addQfqListener(this, listener);
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<GMInterstitialFullAd> loadCallback) {
        // Without an activity no ad is created and the load fails at once. Every load failure here
        // reports 11600.
        if (getActivity() == null) {
            if (loadCallback != null) {
                loadCallback.onFailed(11600, "activity is null");
            }
            return;
        }
        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());
        fullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (loadCallback != null) {
                    // For example, SDK code 40000 with message "x" gives
                    // "onInterstitialLoadFail,40000,x".
                    String err = String.format("onInterstitialLoadFail,%d,%s", error.code, error.message);
                    loadCallback.onFailed(11600, err);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Success is reported from the cached callback, not from onInterstitialFullAdLoad,
                // and only when isReady holds. The ad id is passed as the key.
                if (fullAd != null && fullAd.isReady()) {
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getAdSlot().getAdId(), fullAd);
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onFailed(11600,
                                "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd addCache, NativeAdLoader.AdListener adCacheListener) {
        // A null or unready ad goes through reportError, which finishes the timer, logs the error
        // and tells the listener.
        if (addCache == null || !addCache.isReady()) {
            reportError(11600, "TTInterstitialAd is not isReady", adCacheListener);
            return;
        }
        // The listener is attached before showAd, so the show callback is caught.
        addCache.setAdInterstitialFullListener(createListener(addCache, adCacheListener));
        addCache.showAd(getActivity());
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull NativeAdLoader.AdListener listener) {
        // startTimeout runs before the config check, so it also runs when the show is deferred.
        startTimeout();
        // This uses the same deferral as init, but registers through addListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    interstitialAd.addListener(InterstitialAdapter.this, listener);
                }
            });
            return;
        }
        interstitialAd.addListener(this, listener);
    }

    @Override
    public void reportError(int code, String message, NativeAdLoader.AdListener adCacheListener) {
        // The listener always receives 11600 whatever code is passed in. Only the message is
        // carried through, together with the channel and slot key.
        releaseAd();
        reportEvent("QFQInteractionFullAd", "onError", message);
        if (adCacheListener != null) {
            adCacheListener.onError(11600, message, getAdSlot().getChannel(), getSlotKey());
        }
    }

    private GMAdSlotInterstitialFull buildSlot() {
        // Download type is 0 when getAdPopConfirm is 0 and 1 for any other value, so a value of 2
        // gives 1.
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)  //设置声音
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())//用户id
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()
                        == 0
                        ? 0
                        : 1)
                .build();
    }

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd wma,
                                                        NativeAdLoader.AdListener adListener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The timer is finished first, as soon as the ad appears.
                releaseAd();
                // All three values stay null when the ad has no ecpm info. The show is still
                // reported with nulls.
                String adNetwork = null;
                String reqId = null;
                String showEcpm = null;
                GMAdEcpmInfo ecpmInfo = wma.getShowEcpm();
                if (ecpmInfo != null) {
                    adNetwork = DeviceUtil.resolveAdPlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtil.isNullOrEmpty(adNetwork)) {
                        adEvent.platform(adNetwork).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reqId = ecpmInfo.getRequestId();
                    showEcpm = ecpmInfo.getPreEcpm();
                    adEvent.ecpm(showEcpm);
                }
                // The request id, which may be null, passes through resolveRequestId before it is
                // reported with event 2 and the show ecpm.
                reqId = resolveRequestId(adNetwork, reqId);
                AdReportManager.getInstance().reportWithEcpm(reqId, 2, showEcpm, adNetwork);
                reportAdEvent("QFQInteractionFullAd", "onAdShow", "", reqId);
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                String err = String.format("onInterstitialFullShowFail,%d,%s", error.code, error.message);
                reportError(11600, err, adListener);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is logged before the ecpm lookup. The click is then reported with
                // event 4, and onAdClick is sent with type 7.
                reportEvent("QFQInteractionFullAd", "onAdClicked", "");
                String reqId = null;
                String adNetwork = null;
                GMAdEcpmInfo ecpmInfo = wma.getShowEcpm();
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    adNetwork = DeviceUtil.resolveAdPlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                reqId = resolveRequestId(adNetwork, reqId);
                AdReportManager.getInstance().report(reqId, 4, adNetwork);
                AdSdkManager.getInstance().onAdClick(adNetwork, 7);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed when it closes and before onDismiss, so a shown ad instance
                // is not used again.
                if (wma != null) {
                    wma.destroy();
                }
                if (adListener != null) {
                    adListener.onDismiss();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // A video error takes the same path as a show failure: the timer finishes and
                // 11600 goes to the listener.
                reportError(11600, "onVideoError", adListener);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        };
    }
}
