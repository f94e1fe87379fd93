/*
 * Requests one template interstitial through TTAdNative and shows it over the activity once it
 * renders. showSplash lazily creates the TTAdNative, builds a tracking event, and for render type
 * 1 runs loadAd. loadAd stores the first loaded ad in expressAd, wires its interaction and
 * download callbacks, and calls render. A successful render triggers showInteractionExpressAd,
 * dismissal destroys the ad and calls onDismiss, and failures reach the SplashAdListener with code
 * 2300 or 2301. buildAdSlot computes the view size from the screen width and the request's
 * interaction type.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.SplashAd;
import ad.sdk2.AdSdkManager;
import app.util3.DisplayUtils;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;

/**
 * 插屏广告。
 */
public class InteractionAd extends BaseFeedAd implements SplashAd {

    /**
     * Ad from the last successful load; the callbacks read it through getExpressAd to show or
     * destroy it.
     */
    private TTNativeExpressAd expressAd;
    private TTAdNative adNative;

    public InteractionAd(AdRequest adRequest, AdTrackInfo adEvent, Activity activity) {
        super(adRequest, adEvent, activity,false);
        constantTrueFlag();
    }

    /**
     * The express width is the screen width minus a 20 dp margin on each side, converted to dp.
     * The height follows the interaction type and divides before it multiplies, so for a width of
     * 320, type 2 gives (320/2)*3 = 480 and type 3 gives (320/3)*2 = 212, not 213. Any other type
     * sets no express size.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adCode) {
        AdSlot.Builder builder = new AdSlot.Builder();
        constantString(1669638727);
        AdSlot.Builder slotBuilder = builder
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        constantTrueFlag();
        slotBuilder.setSupportDeepLink(true);
        int screenWith = DisplayUtils.getScreenWidth(getActivity());
        int allWidth = DisplayUtils.dpToPx(getActivity(), 20.0F);
        constantTrue(-8152777356087638602L, 176555205593384771L);
        int interactionWith = DisplayUtils.pxToDp(getActivity(), screenWith - (2 * allWidth));
        if (adRequest.getInteractionType() == 1) {
            //插屏 1: 宽高尺寸比例为 1/1
            slotBuilder.setExpressViewAcceptedSize(interactionWith, interactionWith);
        } else if (adRequest.getInteractionType() == 2) {
            //插屏 2: 宽高尺寸比例为 2/3
            constantTrue(-7712728413890325911L, 8284793605090782100L);
            slotBuilder.setExpressViewAcceptedSize(interactionWith, (interactionWith / 2) * 3);

        } else if (adRequest.getInteractionType() == 3) {
            //插屏 3: 宽高尺寸比例为 3/2
            slotBuilder.setExpressViewAcceptedSize(interactionWith, (interactionWith / 3) * 2);
        }
        constantString(1555442491);
        return slotBuilder.build();
    }


    /**
     * Static bridge the load callback uses to reach the private listener wiring for the newly
     * stored ad.
     */
    public static void bindInteractionListener(
            InteractionAd interactionAd,
            TTNativeExpressAd pangolinInteractionAd,
            SplashAdListener nativeAdListener
    ) {
        interactionAd.setInteractionListener(pangolinInteractionAd, nativeAdListener);
    }

    /**
     * Rendering is what triggers display: onRenderSuccess shows the stored ad over getActivity(),
     * so this wiring has to happen before render is called.
     */
    private void setInteractionListener(TTNativeExpressAd pangolinInteractionAd, SplashAdListener splashAdListener) {
        pangolinInteractionAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                // Dismissal releases the stored ad before notifying the listener, so the caller
                // sees onDismiss after the ad is gone.
                if (getExpressAd(InteractionAd.this) != null) {
                    getExpressAd(InteractionAd.this).destroy();
                }
                splashAdListener.onDismiss();
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");

                splashAdListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdShow", "");

                splashAdListener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQInteractionAd", "onRenderFail", msg);

                // On render failure the failing ad itself is destroyed, and the caller gets 2300
                // with a message saying the fill succeeded but display failed.
                pangolinInteractionAd.destroy();
                splashAdListener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                getExpressAd(InteractionAd.this).showInteractionExpressAd(getActivity());
            }
        });
        // Interaction type 4 adds a download listener that reports failed, finished and installed
        // events, with the file and app names joined by a comma.
        if (pangolinInteractionAd.getInteractionType() == 4) {//下载类型
            constantString(-2014378648);
            pangolinInteractionAd.setDownloadListener(new TTAppDownloadListener() {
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
                    reportEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }

    }

    public static TTNativeExpressAd setExpressAd(InteractionAd interactionAd, TTNativeExpressAd expressAd) {
        interactionAd.expressAd = expressAd;
        return interactionAd.expressAd;
    }

    public static TTNativeExpressAd getExpressAd(InteractionAd interactionAd) {
        return interactionAd.expressAd;
    }

    /**
     * Load errors from the SDK and an empty result both end in 2300: the first carries the SDK's
     * message and the second a fixed one.
     */
    private void loadAd(SplashAdListener splashAdListener) {
        adNative.loadInteractionExpressAd(
                buildAdSlot(adInfo, getAdSlot().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportEvent("QFQInteractionAd", "onError", message);

                        splashAdListener.onError(2300, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        if (ads == null || ads.size() == 0) {
                            splashAdListener.onError(
                                    2300,
                                    "插屏广告异常"
                            );
                            return;
                        }
                        // Only the first ad is used, matching the count of 1 requested in
                        // buildAdSlot. Listeners are bound before render so the render callbacks
                        // are in place when it completes.
                        setExpressAd(InteractionAd.this, ads.get(0));
                        bindInteractionListener(InteractionAd.this, getExpressAd(InteractionAd.this), splashAdListener);
                        getExpressAd(InteractionAd.this).render();
                    }
                }
        );
        constantTrue(4166806505743620646L, 5946218808069120945L);
    }

    @Override
    public void showSplash(ViewGroup adContainer, @NonNull SplashAdListener splashAdListener) {
        if (adNative == null) {
            constantString(2063064686);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Each call builds a new tracking event with type 3 before loading, so reports from this
        // attempt use the current slot.
        adEvent = ReportBuilder.create(adInfo, 3, getAdSlot());
        // Only render type 1 is loaded; any other type fails with 2301 and makes no request.
        if (getAdSlot().getRenderType() == 1) {
            constantString(31051098);
            loadAd(splashAdListener);
        } else {
            constantTrueFlag();
            splashAdListener.onError(2301, "渲染方式异常");
        }
        constantString(1534021387);
    }

    @Override
    public void destroy2() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    public static boolean constantTrue(long j, long j2) {
        return true;
    }

    public static String constantString(int i) {
        return "fskmaowvkn";
    }

    public static boolean constantTrueFlag() {
        return true;
    }
}
