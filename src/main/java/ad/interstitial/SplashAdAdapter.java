/*
 * Loads a splash ad through the GMSplashAd API into a caller-supplied container and passes its
 * lifecycle on to a FeedAdListener. loadFeed, which showFeed also reaches, checks that the
 * container is visible, builds a slot sized from the ad info or the screen, may attach a fallback
 * network request, and starts the load. A successful load calls showSplashAd, which installs the
 * event callbacks and shows the ad in the container stored by loadFeed. Every failure path goes
 * through reportError, which records an event and calls onFeedError.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.sdk.FeedAd;
import ad.sdk2.AdSdkManager;

import ad.report.AdReportManager;
import app.util.AdLoader;
import app.util.DeviceUtil;
import app.util3.DisplayUtils;
import app.util.ThreadUtils2;

import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;

public class SplashAdAdapter extends BaseFeedAd implements FeedAd {
    /**
     * Load timeout handed to the slot builder, in milliseconds: 10000 ms is ten seconds.
     */
    private static final int timeoutMs = 10000;
    /**
     * Set on the first onAdShow that has a listener and never reset. Later show callbacks still
     * report to AdReportManager but do not call the listener again.
     */
    private boolean shown = false;
    /**
     * Written by loadFeed before the load starts and read by showSplashAd, so showing relies on
     * loadFeed having run first.
     */
    private ViewGroup container;

    public SplashAdAdapter(AdRequest a, AdTrackInfo info, String slotKey, Activity context) {
        super(a, info, slotKey, context,false);
        // The event is created with type 1 for this slot; onAdShow later fills in the platform,
        // code id and ecpm.
        adEvent = ReportBuilder.create(a, 1, getAdSlot());
    }


    /**
     * 是否强制走瀑布流
     */
    private boolean isForceWaterfall() {
        // A config value of 1 forces waterfall. Any other value makes loadFeed require a fallback
        // unit.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * 展示开屏广告
     *
     * @param splashAd
     */
    public void showSplashAd(GMSplashAd splashAd, FeedAd.FeedAdListener listener) {
        // The listener is installed before showAd below, so callbacks raised while showing reach
        // it.
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                String adPlatform = null;
                String requestId = null;

                // When the ecpm info is null, the platform and request id stay null before they
                // are resolved.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                if (null != showEcpm) {
                    requestId = showEcpm.getRequestId();
                    adPlatform = DeviceUtil.resolveAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                requestId = resolveRequestId(adPlatform, requestId);
                // Clicks are reported with type 3, the same type that onAdShow uses for shows.
                AdReportManager.getInstance().reportClick(requestId, 3, adPlatform);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                AdSdkManager.getInstance().onAdClick(adPlatform, 1);
                if (null != listener) {
                    listener.onAdClicked();

                }

            }

            @Override
            public void onAdDismiss() {
                // A dismissal is recorded under the name onAdTimeOver and forwarded to the
                // listener as onTimeout.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (null != listener) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                String platform = null;
                String repId = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtil.resolveAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    repId = showEcpm.getAdNetworkRitId();
                    // Platform and code id are written to adEvent only when the platform resolves
                    // to a non-empty name. The ecpm is set whenever ecpm info exists.
                    if (!DeviceUtil.isNullOrEmpty(platform)) {
                        adEvent.platform(platform)
                                .codeId(repId).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    adEvent.ecpm(ecpm);
                }
                String resolvedRequestId = resolveRequestId(platform, requestId);
                AdReportManager.getInstance().reportShow(resolvedRequestId, 3, ecpm, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", resolvedRequestId);
                if (listener != null) {
                    // Only the first show reaches the listener, through onLoadFailed with the
                    // network rit id and pre-ecpm. Both values are null when there was no ecpm
                    // info.
                    if (!shown) {
                        listener.onLoadFailed(repId, ecpm);
                        shown = true;
                    }
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String msg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                // Show failures use the same 11100 code as the load errors and carry the SDK code
                // and message in the text.
                reportError(11100, msg, listener);
            }

            @Override
            public void onAdSkip() {
                reportEvent("QFQSplashAd", "onAdSkip", "");
                if (null != listener) {
                    // A skip is forwarded to the listener as onFeedReady.
                    listener.onFeedReady();
                }

            }
        });
        splashAd.showAd(container);
    }

    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAdListener listener, boolean hasFeedReady) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // The container must be visible. Otherwise the error is reported and no ad object is
        // created.
        if (container.getVisibility() != View.VISIBLE) {
            reportError(11100, "启动图容器必须可见", listener);
            return;
        }
        GMSplashAd splashAd = new GMSplashAd(getActivity(), getAdSlot().getAdId());

        // A width or height of 0 in the ad info falls back to the screen size. For example, width
        // 0 with height 1280 gives the screen width by 1280.
        int with = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();


        GMAdSlotSplash slotSplash = new GMAdSlotSplash.Builder().setImageAdSize(with,
                        height)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(timeoutMs)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode()))
                .build();


        GMSplashAdLoadCallback splashAdLoadCallback = new GMSplashAdLoadCallback() {

            @Override
            public void onSplashAdLoadSuccess() {
                // Showing starts as soon as the load succeeds, with the same listener.
                showSplashAd(splashAd, listener);

            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                //开屏广告拉取失败回调

                ThreadUtils2.runOnMainThread(() -> {
                    String msg = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                    reportError(11100, msg, listener);

                });
            }

            @Override
            public void onAdLoadTimeout() {
                //开屏加载超时！
                reportError(11100, "timeout", listener);
            }
        };



        // info stays null when waterfall is forced, so loadAd receives no fallback request.
        PangleNetworkRequestInfo info = null;
        if (!isForceWaterfall()) {
            String platformId = AdLoader.getPlatformId("csj");
            String unitId = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                // The bottom code is used only when it is non-empty. A missing config or an empty
                // code leaves unitId null.
                unitId = !DeviceUtil.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode()) ? AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode() : null;

            }

            // Unless both the platform id and the unit id are present, loading stops and an error
            // is reported.
            if (DeviceUtil.isNullOrEmpty(platformId) || DeviceUtil.isNullOrEmpty(unitId)) {
                reportError(11100, "兜底广告位为空", listener);
                return;

            }
            info = new PangleNetworkRequestInfo(platformId, unitId);
        }
        splashAd.loadAd(slotSplash, info, splashAdLoadCallback);



    }

    /**
     * 上报错误并通知监听器
     *
     * @param msg
     * @param feedAdListener
     */
    public void reportError(int code, String msg, FeedAdListener feedAdListener) {
        reportEvent("QFQSplashAd", "onError", msg);
        if (null != feedAdListener) {
            // The listener receives 11100, the message and this adapter's slot key.
            feedAdListener.onFeedError(11100, msg, getSlotKey());
        }

    }

    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAdListener listener) {
        // Showing runs a full load, and the ad is displayed as soon as it loads.
        loadFeed(container, listener, true);
    }
}
