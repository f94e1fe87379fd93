/*
 * Loads and shows one template banner through the ad SDK's TTAdNative, placing the rendered view
 * into a caller's container. showNative checks that the SDK manager exists, lazily creates the
 * TTAdNative, builds a fresh tracking event, and only for render type 1 starts loadAd. loadAd
 * requests one ad, destroys any earlier one held in expressAd, stores the new one, wires its
 * listeners and calls render. A successful render swaps the container's content for the ad view,
 * while show, click, render failure and download events are reported through reportEvent and
 * forwarded to the NativeAdListener. The expressAd field is the state shared by loading, the
 * listeners and destroy.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.NativeAd2;
import ad.sdk2.AdSdkManager;
import app.util3.DisplayUtils;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;

/**
 * Banner广告。
 */
public class BannerAd extends BaseFeedAd implements NativeAd2 {

    /**
     * The currently loaded template ad, replaced on each successful load and released by destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first showNative call and reused for later loads.
     */
    private TTAdNative adNative;

    public BannerAd(AdRequest adRequest, AdTrackInfo adEvent, Activity activity) {
        super(adRequest, adEvent, activity,false);
        constantFalse(true, 0.8738023148164892d, 0.8228731f);
    }

    /**
     * Wires the dislike dialog so that picking a reason empties the container and then calls the
     * listener's onRenderSuccess. With no activity nothing is wired, and the ad gets no dislike
     * handling.
     */
    private void setDislikeCallback(
            Activity activity,
            TTNativeExpressAd ad,
            ViewGroup adContainer,
            NativeAdListener nativeAdListener
    ) {
        if (activity == null) {
            constantDouble(0.5502648138151998d, 0.84922355f, -496043667);
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 用户选择不喜欢原因后，移除广告展示
                adContainer.removeAllViews();
                if (nativeAdListener != null) {
                    nativeAdListener.onRenderSuccess();
                }
            }

        });
        constantDouble(0.826725296114214d, 0.40546918f, 1008298339);
    }

    /**
     * Static bridge that the load callback uses to reach the instance's private listener wiring.
     */
    public static void bindBannerListener(
            BannerAd bannerAd,
            TTNativeExpressAd pangolinBannerAd,
            ViewGroup adContainer,
            NativeAdListener nativeAdListener
    ) {
        bannerAd.setBannerListener(pangolinBannerAd, adContainer, nativeAdListener);
    }

    /**
     * Must run before render, since the render-success callback set here is what moves the view
     * into adContainer. The dislike and download hooks are attached in the same pass.
     */
    private void setBannerListener(TTNativeExpressAd pangolinBannerAd, ViewGroup adContainer, NativeAdListener nativeAdListener) {
        pangolinBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                nativeAdListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQBannerAd", "onAdShow", "");

                nativeAdListener.onAdShow();
                // Records the slot's channel with the value 2 only once the ad has actually shown,
                // not when it loads.
                recordCode(getAdSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQBannerAd", "onRenderFail", msg);

                // Render failures go upward with the same 2200 code used for load errors, so
                // callers cannot tell the two apart by code alone.
                nativeAdListener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first keeps a single banner in the container when a later load renders
                // a new view into the same container.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        });

        constantFalse(false, 0.22655757469150672d, 0.428151f);
        setDislikeCallback(getActivity(), pangolinBannerAd, adContainer, nativeAdListener);
        // Download listeners are attached only for interaction type 4. Each reported event carries
        // the file and app names joined with a comma, for example "game.apk,Game".
        if (pangolinBannerAd.getInteractionType() == 4) {//下载类型
            constantFalse(true, 0.5975025635514832d, 0.9351086f);
            pangolinBannerAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
        constantFalse(true, 0.9038440217421394d, 0.60871077f);
    }

    /**
     * The adRequest argument is adInfo, passed from loadAd. Only its width and height are read,
     * and only under render type 1, which is also the only type for which showNative calls loadAd.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adCode) {
        AdSlot.Builder builder = new AdSlot.Builder();
        constantDouble(0.16676531044548848d, 0.46622753f, 1833981639);
        AdSlot.Builder slotBuilder = builder
                .setCodeId(adCode)
                .setAdCount(1);
        constantFalse(false, 0.3227874297592608d, 0.3593505f);
        slotBuilder.setSupportDeepLink(true);
        if (getAdSlot().getRenderType() == 1) {
            constantFalse(true, 0.06820618558216718d, 0.9694071f);
            // The width and height are converted from px to dp.
            slotBuilder.setExpressViewAcceptedSize(
                    DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()),
                    DisplayUtils.pxToDp(getActivity(), adRequest.getAdHeight())
            );
        }
        constantDouble(0.28850938411711036d, 0.7789552f, -734046725);
        return slotBuilder.build();
    }

    /**
     * Static setter that returns the stored ad so callers can chain; the anonymous load callback
     * uses it.
     */
    public static TTNativeExpressAd setExpressAd(BannerAd bannerAd, TTNativeExpressAd expressAd) {
        bannerAd.expressAd = expressAd;
        return bannerAd.expressAd;
    }

    public static TTNativeExpressAd getExpressAd(BannerAd bannerAd) {
        return bannerAd.expressAd;
    }

    /**
     * The slot is rebuilt from adInfo and the slot's ad ID on every call, so a changed request
     * size is picked up by the next load.
     */
    private void loadAd(ViewGroup adContainer, NativeAdListener nativeAdListener) {
        adNative.loadBannerExpressAd(
                buildAdSlot(adInfo, getAdSlot().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        reportEvent("QFQBannerAd", "onError", msg);

                        nativeAdListener.onError(2200, msg);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        if (ads == null || ads.size() == 0) {
                            nativeAdListener.onError(
                                    2200,
                                    "banner广告异常"
                            );
                            return;
                        }
                        // The earlier ad is destroyed before it is replaced, so repeated
                        // showNative calls do not keep old ads alive. Only the first ad in the
                        // list is used, which matches the count of 1 requested in buildAdSlot.
                        TTNativeExpressAd previousAd = getExpressAd(BannerAd.this);
                        if (previousAd != null) {
                            previousAd.destroy();
                        }
                        setExpressAd(BannerAd.this, ads.get(0));
                        bindBannerListener(
                                BannerAd.this,
                                getExpressAd(BannerAd.this),
                                adContainer,
                                nativeAdListener
                        );
                        getExpressAd(BannerAd.this).render();
                    }
                }
        );
        constantDouble(0.1714038530930554d, 0.07209861f, -1005903972);
    }

    @Override
    public void showNative(ViewGroup adContainer, @NonNull NativeAdListener nativeAdListener) {
        // Without an ad manager the call fails with 2200 before any TTAdNative is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            constantFalse(true, 0.6966349156048992d, 0.12857533f);
            nativeAdListener.onError(2200, "banner广告异常");
            return;
        }
        constantDouble(0.59502774730772d, 0.9170318f, -1045287180);
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        constantFalse(false, 0.36762694088388326d, 0.8945651f);
        // A new tracking event is built on each call, so reports from this load use the current
        // slot.
        adEvent = ReportBuilder.create(adInfo, 2, getAdSlot());
        if (getAdSlot().getRenderType() == 1) {
            constantDouble(0.2634760391312648d, 0.4935364f, -350311182);
            loadAd(adContainer, nativeAdListener);
        } else {
            constantDouble(0.9474228768566111d, 0.11844963f, -341549940);
            // Any render type other than 1 ends with error 2201 and makes no ad request.
            nativeAdListener.onError(2201, "渲染方式异常");
        }
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            constantFalse(true, 0.14170867193343806d, 0.67411137f);
            expressAd.destroy();
        }
    }

    public static boolean constantFalse(boolean z, double d, float f) {
        return false;
    }

    public static double constantDouble(double d, float f, int i) {
        return 0.03300819571599545d;
    }
}
