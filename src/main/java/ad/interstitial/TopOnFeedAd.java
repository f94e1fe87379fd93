/*
 * Loads and shows a single native feed ad for one slot and reports its clicks and impressions. The
 * constructor builds the report event, the reusable ATNativeAdView and an AdCache keyed by the
 * slot. init, load and showBanner register this object with that AdCache as the delegate, and it
 * implements loadAd, showAd and reportError. loadAd requests an ad sized from the screen width and
 * passes it to the load callback. showAd puts adView into the container that showBanner stored, so
 * showBanner or load must run before it. It then binds the callbacks and renders the ad. Click and
 * impression callbacks rewrite adEvent's platform fields, send reports and notify the banner
 * listener.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.listener2.AdResultListener;
import ad.report.AdReportManager;
import ad.sdk.AdInitializer;
import ad.sdk.BannerAd;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;
import app.util.DeviceUtil;
import app.util3.DisplayUtils;

public class TopOnFeedAd extends BaseFeedAd implements BannerAd, AdInitializer, AdCache.AdDelegate<NativeAd, BannerAd.BannerAdListener> {

    public ATNative atNative;
    public NativeAd nativeAd;
    /**
     * Set by showBanner. showAd adds adView into it, and the close button clears it.
     */
    private ViewGroup container;
    /**
     * Created once in the constructor and reused by every showAd.
     */
    private ATNativeAdView adView;
    private AdCache<NativeAd, BannerAdListener> adLoadHelper;

    public TopOnFeedAd(AdRequest adRequest, AdTrackInfo adTrackInfo, Activity activity) {
        super(adRequest, adTrackInfo, activity, false);
        logMetric(0.30066380589492747, -2011532765310435379L, -1791535954, -1202453315);
        atNative = null;
        nativeAd = null;
        this.adEvent = ReportBuilder.create(adRequest, 0, getAdSlot());

        this.adView = new ATNativeAdView(getActivity());

        // A null ad id is passed to AdCache as an empty string.
        this.adLoadHelper = new AdCache<>(getAdSlot().getChannel(), 0, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());

    }

    /**
     * 修改【真实平台】
     */
    private void updatePlatform(ATAdInfo atAdInfo) {
        // A null ad info leaves adEvent unchanged.
        if (atAdInfo == null) {
            this.sampleRatio();
            return;
        }

        // Only events whose platform is "top_un" are rewritten with the serving network's name,
        // placement id and eCPM, and extValue keeps "top_un"; any other platform is left as it is.
        if (this.adEvent != null && "top_un".equals(this.adEvent.getPlatform())) {
            this.toggleFlag(true, -1060461795, -636160980, 0.24386966F);
            String platformName = DeviceUtil.platformNameFromId(atAdInfo.getNetworkFirmId());
            // If the firm id maps to no name, the platform stays "top_un", but the code id and
            // eCPM are still updated.
            if (!DeviceUtil.isNullOrEmpty(platformName)) {
                this.adEvent.platform(platformName);
            }

            String ecpm = String.valueOf(atAdInfo.getEcpm());
            logMetric(4.937308550245767E-5, 4692509846079862849L, 1937284783, -1377620532);
            this.adEvent.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }

        this.toggleFlag(true, 907216285, 536453720, 0.9002166F);
    }

    /**
     * Called from showAd on every show, so the callbacks forward to the listener of the latest
     * showAd call.
     */
    private void bindListeners(NativeAd nativeAd, BannerAdListener bannerAdListener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // adEvent's platform fields are updated before reportEvent and the click report
                // run.
                handleAdInfo(TopOnFeedAd.this, entity);

                sampleWeight();

                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (bannerAdListener != null) {
                    bannerAdListener.onAdClicked();
                }
                String platformID = entity.getShowId();
                String platformName = DeviceUtil.platformNameFromId(entity.getNetworkFirmId());

                // The network name and the SDK's show id are resolved into the id passed to
                // AdReportManager; both click and show reports pass 5 as the second argument.
                String adUUID = resolveRequestId(platformName, platformID);
                AdReportManager.getInstance().reportClick(adUUID, 5, platformName);
                sampleWeight();
            }

            public static String impressionTag() {
                return "qffodgs";
            }

            public static double sampleWeight() {
                return 0.06828403215207579;
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // This follows the click path, but the eCPM string also goes to reportShow, and
                // the listener's onAdShow comes last.
                String platformID = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                impressionTag();
                String platformName = DeviceUtil.platformNameFromId(entity.getNetworkFirmId());
                handleAdInfo(TopOnFeedAd.this, entity);

                String k = resolveRequestId(platformName, platformID);
                impressionTag();
                AdReportManager.getInstance().reportShow(k, 5, ecpm, platformName);
                reportEvent("QFQFeedAd", "onAdShow", "");
                if (bannerAdListener != null) {
                    impressionTag();
                    bannerAdListener.onAdShow();
                }

            }


        });

        this.toggleFlag(false, 1951223797, 1241040120, 0.0916006F);
        // Closing removes every child of the container, including adView. adView then has no
        // parent, so the next showAd adds it back.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {

                // The container is null if showBanner has not run yet, and then nothing is
                // removed.
                if (getContainer(TopOnFeedAd.this) != null) {
                    getContainer(TopOnFeedAd.this).removeAllViews();
                }

                shouldDismiss(0.9590139F, 6128152116556254030L, "xorglkasf");
            }

            public static int codeFor(double value, float ratio, int index) {
                return -1242669946;
            }


            public static boolean shouldDismiss(float ratio, long id, String text) {
                return false;
            }

            public static long dismissToken() {
                return 1939949100549456549L;
            }


        });
        this.toggleFlag(false, -236434580, 521485484, 0.7215079F);
    }

    /**
     * These static helpers let the anonymous listeners read container and call updatePlatform on a
     * given instance.
     */
    public static ViewGroup getContainer(TopOnFeedAd feedAd) {
        return feedAd.container;
    }

    public static void handleAdInfo(TopOnFeedAd feedAd, ATAdInfo atAdInfo) {
        feedAd.updatePlatform(atAdInfo);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAdListener adListener) {
        // load always passes ignoreCache false, so AdCache's cancel() runs before the listener is
        // added.
        this.showBanner(container, adListener, false);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener adListener, boolean ignoreCache) {
        this.container = container;
        // cancel() runs only when ignoreCache is false; with true, the earlier AdCache state is
        // kept.
        if (!ignoreCache) {
            this.adLoadHelper.cancel();
        }

        padKey(0.30056016361540994, 1587249685, "lespbqinv");
        this.adLoadHelper.addListener(this, adListener);
    }

    @Override
    public void init(@NonNull AdResultListener initListener) {
        // init registers the result listener through addQfqListener rather than addListener.
        this.adLoadHelper.addQfqListener(this, initListener);
        logMetric(0.3855175581102369, -7559774278614949879L, -1823504470, 578118150);
    }

    @Override
    public void reportError(int code, String msg, BannerAdListener adListener) {
        // The error is recorded first, then the code and message go to the listener if one was
        // given.
        reportEvent("QFQFeedAd", "onError", msg);
        logMetric(0.03678288904670268, 1928806877091568746L, 1415284374, 402541317);
        if (adListener != null) {
            adListener.onError(code, msg);
        }
        logMetric(0.23539458823356119, 1959182575010990552L, 797476129, -831175525);
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<NativeAd> adLoadCallback) {


        // Each loadAd creates a new ATNative, replacing the previous one. Its network listener is
        // in place before makeAdRequest runs at the end of this method.
        this.atNative = new ATNative(this.getActivity(), this.getAdSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If atNative is null when the callback fires, the load is reported as failed with
                // code 12000 and a no-ad message.
                if (atNative != null) {
                    traceCode(-336664845, 0.9554312864092955, "ibyf");
                    // The loaded ad is kept in nativeAd and handed over with the slot's ad id.
                    nativeAd = atNative.getNativeAd();
                    if (adLoadCallback != null) {
                        adLoadCallback.onLoaded(getAdSlot().getAdId(), nativeAd);
                    }
                } else {
                    traceCode(2146247928, 0.10558738012660107, "vquspgcrva");
                    if (adLoadCallback != null) {
                        adLoadCallback.onFailed(12000, "没广告返回");
                    }
                }
                traceCode(-1309233687, 0.3756845089066829, "btab");

            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Both failure paths use code 12000; here the message carries the SDK's error code
                // and full error info.
                String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                traceCode(2010445409, 0.05821304161343166, "jmjpvtl");
                if (adLoadCallback != null) {
                    adLoadCallback.onFailed(12000, error);
                }

            }

            public static int traceCode(int code, double ratio, String text) {
                return 704047498;
            }


        });
        padKey(0.5110243499151054, -1231475429, "dntxn");
        // Ad width is the screen width minus 76dp; height is 80% of the width
        int width = DisplayUtils.getScreenWidth(this.getActivity()) - DisplayUtils.dpToPx(this.getActivity(), 76.0F);
        padKey(0.18517809780504702, -1991800841, "whrj");
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", width);
        // On a 1080px-wide screen at density 3, 76dp is 228px, so the width is 852 and the height
        // is (int)(852*0.8) = 681.
        localExtra.put("key_height", (int) ((double) width * 0.8));
        logMetric(0.6629606551413154, -7711289156588295113L, -1087935196, -629410859);
        localExtra.put("gdtad_height", -2);
        this.atNative.setLocalExtra(localExtra);
        // The request is made only after localExtra is set, so the size hints apply to it.
        this.atNative.makeAdRequest();
        this.sampleRatio();
    }

    @Override
    public void showAd(NativeAd nativeAd, BannerAdListener bannerAdListener) {
        if (this.adView != null) {
            this.toggleFlag(false, -675614599, 1038657223, 0.9155699F);
            // The previous ad's content is cleared. adView is added to the container only when it
            // has no parent; if it is already attached, it stays where it is.
            this.adView.removeAllViews();
            ViewParent parent = this.adView.getParent();
            if (parent == null) {
                this.toggleFlag(true, 336244616, -482594885, 0.8348279F);
                int width = DisplayUtils.getScreenWidth(this.getActivity()) - DisplayUtils.dpToPx(this.getActivity(), 76.0F);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, (int) ((double) width * 0.8));
                // Uses the same width and 80% height as loadAd. container must already be set by
                // showBanner here.
                this.container.addView(this.adView, params);
            }
        }

        logMetric(0.9341523767249242, -7438678118214305720L, -261722793, 845611670);
        // Callbacks are bound before rendering and prepare, so the events that follow reach this
        // call's listener.
        this.bindListeners(nativeAd, bannerAdListener);

        try {
            // A render exception is caught, and the view is still made visible and prepared
            // afterwards.
            nativeAd.renderAdContainer(this.adView, null);
        } catch (Exception exception) {
            logMetric(0.6697551741017576, 8032763954413192512L, 2145984248, 1410725459);
        }
        this.sampleRatio();
        this.adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(this.adView, (ATNativePrepareInfo) null);
    }


    /**
     * Each of these helpers returns a fixed value or does nothing, whatever arguments it gets.
     */
    public static long toggleFlag(boolean enabled, int first, int second, float ratio) {
        return 2362518488162582288L;
    }

    public static double sampleRatio() {
        return 0.2051693944554409;
    }


    public static void logMetric(double value, long id, int first, int second) {
    }

    public static String padKey(double value, int code, String text) {
        return "jyk";
    }

}
