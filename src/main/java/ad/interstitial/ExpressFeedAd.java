/*
 * Loads and displays a template native feed ad through the GM mediation SDK. showBanner, load and
 * init first wait for the SDK configuration, using a callback that unregisters itself after it
 * fires. They then queue this delegate with the caller's listener in AdCache. loadAd requests one
 * ad and reports the first result, or a failure with code 11000; showAd binds listeners and
 * renders. A successful render replaces the container's views with the ad view, while show and
 * click callbacks update the shared report template, report through several channels and notify
 * the listener. destroy unregisters configuration callbacks still pending.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.sdk.AdInitializer;
import ad.sdk.BannerAd;
import ad.listener2.AdResultListener;
import ad.report.AdReportManager;
import ad.sdk2.AdSdkManager;
import app.util.DeviceUtil;
import app.util3.DisplayUtils;

import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;

/**
 * Template feed ad. AdCache drives loading and calls back loadAd and showAd through this
 * delegate. The rendered view goes into the container passed to load.
 */
public class ExpressFeedAd extends BaseFeedAd implements BannerAd, AdInitializer, AdCache.AdDelegate<GMNativeAd, BannerAd.BannerAdListener> {
    /**
     * Set by showBanner before the configuration check and read by the render-success and dislike
     * callbacks; init does not set it.
     */
    private ViewGroup container;
    private AdCache adLoader;
    /**
     * Kept so destroy can unregister a callback whose configuration never loaded; init uses its
     * own field.
     */
    private GMSettingConfigCallback configCallback;
    private GMSettingConfigCallback initConfigCallback;

    public ExpressFeedAd(AdRequest adRequest, AdTrackInfo adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);
        constantFloat();
        // The template must exist before any reporting; onAdShow later adds platform and ecpm to
        // it.
        this.adEvent = ReportBuilder.create(adRequest, 0, this.getAdSlot());
        String channel = this.getAdSlot().getChannel();
        String adId = this.getAdSlot().getAdId();
        constantFloat();
        // Cache keyed by channel, 0 and the slot's ad id, with a null id replaced by an empty
        // string.
        this.adLoader = new AdCache<>(channel, 0, adId != null ? adId : "");
    }

    @Override
    public void reportError(int errorCode, String errorMsg, BannerAdListener resultListener) {
        // Reports the message under the onError method name before notifying the listener; a null
        // listener still gets the report.
        this.reportEvent("QFQFeedAd", "onError", errorMsg);
        if (resultListener != null) {
            resultListener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void load(ViewGroup viewGroup, @NonNull BannerAdListener callback) {
        // useCache is true, so a load already in progress is not cancelled.
        this.showBanner(viewGroup, callback, true);
        constantFloat();
    }

    @Override
    public void showBanner(ViewGroup viewGroup, @NonNull BannerAdListener callback, boolean useCache) {
        // Stored even on the deferred path, so a render that follows the configuration load still
        // has a target.
        this.container = viewGroup;
        constantFloat();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // SDK配置文件未加载成功，监听配置文件加载回调
            configCallback = new GMSettingConfigCallback() {
                // Runs once the configuration loads: it unregisters itself so it is not called
                // again, then queues this delegate with the caller's listener.
                @Override
                public void configLoad() {
                    // 配置加载成功
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    constantBoolean(-8954425809522177382L);
                    // 重新加载广告
                    adLoader.addListener(ExpressFeedAd.this, callback);
                }

                public static int constantInt(long l) {
                    return 1691735386;
                }

                public static String constantString(long l, float f, String s) {
                    return "aieq";
                }

                public static double constantDouble(double d, long l, String s) {
                    return 0.020506812895683346;
                }

                public static boolean constantBoolean(long l) {
                    return false;
                }

                public static void noOp() {
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
            constantFloat();
            // Returns without cancelling; a useCache of false takes effect only when the
            // configuration was already loaded.
            return;
        }

        // SDK配置文件已加载成功
        // 取消先前可能仍在进行的广告加载
        if (!useCache) {
            // With useCache false, any earlier load is cancelled before the new request is queued.
            constantFloat();
            adLoader.cancel();
        }
        // 准备发起广告加载
        adLoader.addListener(ExpressFeedAd.this, callback);
        constantFloat();
    }

    @Override
    public void showAd(GMNativeAd ad, BannerAdListener callback) {
        // Listeners must be bound before render; otherwise render success or failure would go
        // unseen.
        bindAdListener(ad, callback);
        constantFloat();
        ad.render();
    }

    @Override
    public void init(@NonNull AdResultListener callback) {
        // Same deferral as showBanner, but results go to an AdResultListener through
        // addQfqListener, and nothing is cancelled.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // SDK配置文件未加载成功，监听配置文件加载回调
            initConfigCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载成功
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    constantLong(3398538493411102196L, 0.5824687016140556);
                    // 重新加载广告
                    adLoader.addQfqListener(ExpressFeedAd.this, callback);
                }

                public static long constantLong(long l, double d) {
                    return 5362307547256708731L;
                }

                public static float constantFloat(String s) {
                    return 0.09828836f;
                }
            };
            // Stored in its own field so destroy can unregister it separately from configCallback.
            GMMediationAdSdk.registerConfigCallback(initConfigCallback);
        } else {
            // SDK配置文件已加载成功
            // 准备发起广告加载
            constantFloat();
            adLoader.addQfqListener(ExpressFeedAd.this, callback);
        }
    }

    /**
     * Builds a request for one template ad sized to the slot width and reports the outcome to
     * callback, which may be null; every failure uses code 11000.
     */
    @Override
    public void loadAd(AdCache.AdLoadCallback<GMNativeAd> callback) {
        //创建GMUnifiedNativeAd实例
        GMUnifiedNativeAd mGMUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());
        // Image width is adInfo's pixel width converted to dp, with height 0. Download type is 1
        // when the configured pop-confirm value is non-zero, else 0.
        constantFloat();
        //创建广告请求参数
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)// 传入view的宽高，单位dp
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0
                        ? 1 : 0)// 设置广告下载方式
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        constantFloat();
        constantFloat();
        //加载广告
        mGMUnifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            // Only the first returned ad is passed on; a null or empty list becomes onFailed with
            // code 11000.
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> mGMNativeAdList) {
                //广告加载成功回调在这里
                if (mGMNativeAdList != null && mGMNativeAdList.size() > 0) {
                    constantDouble(0.61062694f, 1204692805839282983L, false);
                    if (callback != null) {
                        callback.onLoaded(getAdSlot().getAdId(), mGMNativeAdList.get(0));
                    }
                } else if (callback != null) {
                    constantDouble(0.9950253f, 4854624197685255455L, true);
                    callback.onFailed(11000, "没广告返回");
                }
            }

            // The SDK error's code and message go into the text: code 20001 with message "no fill"
            // gives "onAdLoadedFail,20001,no fill". The code passed on stays 11000.
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                //广告加载失败回调在这里
                String errMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    constantFloat(0.3368226924214778, "hjppjcxm");
                    callback.onFailed(11000, errMsg);
                }
            }

            public static double constantDouble(float f, long l, boolean z) {
                return 0.6948198926536795;
            }

            public static float constantFloat(double d, String s) {
                return 0.87795347f;
            }

        });
        constantFloat();

    }

    private void bindAdListener(GMNativeAd nativeAdObject, BannerAdListener callback) {
        //设置广告交互监听回调
        nativeAdObject.setNativeAdListener(new GMNativeExpressAdListener() {
            // Does nothing when the ad has no express view. Otherwise it clears the container
            // first so only one ad view is shown; container must have been set by showBanner.
            @Override
            public void onRenderSuccess(float width, float height) {
                //模板广告渲染成功
                //获取模板广告view
                if (nativeAdObject == null || nativeAdObject.getExpressView() == null) {
                    return;
                }
                constantLong(0.5747258048898258, 0.3381703362021561, false, false);

                //把模板广告渲染结果展示出来
                container.removeAllViews();
                container.addView(nativeAdObject.getExpressView());
            }

            // Message combines code and text, e.g. code 3 and "timeout" give
            // "onRenderFail,3,timeout".
            @Override
            public void onRenderFail(View view, String msg, int code) {
                //模板广告渲染失败回调
                String errMsg = String.format("onRenderFail,%d,%s", code, msg);
                constantBoolean(0.1712035f, "bsg");
                // Render failure goes through reportError, so it is reported and then passed to
                // onError.
                reportError(11000, errMsg, callback);
            }

            // The request id comes from the winning ecpm info when present, else from the
            // instance's generated fallback; with no ecpm info the platform is null too. All
            // reporting happens before the listener is told. The onAdClicked reportEvent takes the
            // base click branch, which also sends the adOriginalClick analytics event.
            @Override
            public void onAdClick() {
                //广告被点击回调
                noOp(true, 0.29445567115102655, true, 0.6966024f);
                String adId = null;
                String adPlatformType = null;
                GMAdEcpmInfo bestEcpm = nativeAdObject.getShowEcpm();
                if (bestEcpm != null) {
                    adId = bestEcpm.getRequestId();
                    adPlatformType = DeviceUtil.resolveAdPlatform(bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());
                }
                fixedLong();
                String requestId = resolveRequestId(adPlatformType, adId);
                AdReportManager.getInstance().reportClick(requestId, 5, adPlatformType);
                reportEvent("QFQFeedAd", "onAdClicked", "");
                constantBoolean(0.28263068f, "eid");
                AdSdkManager.getInstance().onAdClick(adPlatformType, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
                constantString(-2069460017);
            }

            // When the platform resolves, writes platform, network code id and a fixed ext value
            // into the shared adEvent template before reporting. It writes ecpm whenever ecpm info
            // exists, so this show report and later click reports carry these values.
            // resolveRequestId caches its fallback, so show and click of the same instance share
            // one generated id when the SDK gives none.
            @Override
            public void onAdShow() {
                //广告展示回调
                String adId = null;
                String adPlatformType = null;
                String preEcpm = null;
                GMAdEcpmInfo bestEcpm = nativeAdObject.getShowEcpm();
                constantString(629143177);
                if (bestEcpm != null) {
                    adPlatformType = DeviceUtil.resolveAdPlatform(bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtil.isNullOrEmpty(adPlatformType)) {
                        adEvent.platform(adPlatformType)
                                .codeId(bestEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    noOp(true, 0.5830950752176723, false, 0.84604436f);

                    adId = bestEcpm.getRequestId();
                    preEcpm = bestEcpm.getPreEcpm();
                    adEvent.ecpm(preEcpm);
                }
                String requestId = resolveRequestId(adPlatformType, adId);
                AdReportManager.getInstance().reportShow(requestId, 5, preEcpm, adPlatformType);

                // reportAdEvent attaches the request id only for onAdShow.
                reportAdEvent("QFQFeedAd", "onAdShow", "", requestId);
                fixedLong();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static long constantLong(double d, double d1, boolean z, boolean z1) {
                return 3462279403874535523L;
            }

            public static boolean constantBoolean(float f, String s) {
                return false;
            }

            public static String constantString(int i) {
                return "oytr";
            }

            public static void noOp(boolean z, double d, boolean z1, float f) {
            }

            public static long fixedLong() {
                return 4725550785923276295L;
            }
        });
        constantFloat();
        //设置dislike回调
        if (nativeAdObject.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAdObject.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        //用户选择不喜欢原因后，移除广告展示
                        if (container != null) {
                            noOp(true, 4679101187245398499L, 0.4639487848024253, 0.04803263519377465);
                            container.removeAllViews();
                        }
                    }

                    public static void noOp(boolean z, long l, double d, double d1) {
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
        constantFloat();
    }

    /**
     * Static accessors expose the private container and cache to other classes.
     */
    public static ViewGroup getContainer(ExpressFeedAd obj) {
        return obj.container;
    }

    public static AdCache getAdLoader(ExpressFeedAd obj) {
        return obj.adLoader;
    }

    /**
     * Unregisters only configuration callbacks that have not yet fired; the loaded ad and the
     * cache are left as they are.
     */
    @Override
    public void destroy() {
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (initConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(initConfigCallback);
            initConfigCallback = null;
        }
    }

    public static float constantFloat() {
        return 0.5208931f;
    }
}
