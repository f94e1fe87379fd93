/*
 * Shows a mediation banner inside a container the caller supplies. showNative checks that an ad
 * manager exists and stores the container, then loadWhenConfigReady either loads at once or waits
 * for the SDK config. loadBanner creates a GMBannerAd, attaches a listener that reports clicks and
 * shows and forwards them, and loads with a fixed slot. Once loaded, the banner view replaces the
 * container's children. destroy unregisters any pending config callback and destroys the banner.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.sdk.NativeAd2;
import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;
import app.util.DeviceUtil;

public class BannerAdapter extends BaseFeedAd implements NativeAd2 {
    private ViewGroup container;
    private GMBannerAd bannerAd;
    private GMSettingConfigCallback configCallback;

    public BannerAdapter(AdRequest adRequest, AdTrackInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        // Type 2 is the same number passed to onAdClick when the banner is clicked.
        adEvent = ReportBuilder.create(adRequest, 2, getAdSlot());
    }

    private void loadWhenConfigReady(NativeAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(listener);
        } else {
            // The callback is kept in a field so that destroy can unregister it. Nothing here
            // unregisters it after it fires, so it stays registered until destroy.
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(listener);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void loadBanner(NativeAdListener listener) {
        // The bannerAd field is replaced on each load, and the listener callbacks read the field
        // when they run, so getShowEcpm queries the latest instance.
        bannerAd = new GMBannerAd(getActivity(), getAdSlot().getAdId());
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6) //根据广告尺寸设置 Banner 类型
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                // Click platform stats are sent only when ecpm info exists, but the caller's
                // listener is notified either way.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String platform = DeviceUtil.resolveAdPlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdClick(platform, 2);
                }
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // requestId stays null when there is no ecpm info, and the show is still reported
                // and forwarded.
                String requestId = null;
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String platform = DeviceUtil.resolveAdPlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtil.isNullOrEmpty(platform)) {
                        // Platform, code id and ext value are set only when a platform name
                        // resolves. The ecpm is set whenever info exists.
                        adEvent.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = ecpmInfo.getRequestId();
                    adEvent.ecpm(ecpmInfo.getPreEcpm());
                }
                reportAdEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportEvent("QFQBannerAd", "onRenderFail", adError.message);
                // Show failures use code 11200, while load and render failures below use 2200.
                listener.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }
        });
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The view is attached only if showNative stored a container and the banner yields
                // a view. Success returns early. A null container or a null view falls through to
                // the 2200 error, and in the null-view case the container has already been
                // emptied.
                if (container != null) {
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        return;
                    }
                }
                reportEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }
        });
    }

    @Override
    public void showNative(ViewGroup container, NativeAdListener listener) {
        // With no ad manager, the caller gets 11200 and nothing is stored or loaded.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
            return;
        }
        // The container must be stored before loading, because onAdLoaded reads it.
        this.container = container;
        loadWhenConfigReady(listener);
    }

    @Override
    public void destroy() {
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            // Clearing the field keeps a second destroy from unregistering the callback again.
            configCallback = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
