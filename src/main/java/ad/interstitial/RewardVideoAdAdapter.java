/*
 * Loads and shows rewarded video ads from the anythink SDK through an AdCache, acting as the
 * cache's delegate. loadRewardVideo and showRewardVideo start a timeout and register the caller's
 * listener with the cache. loadAd builds and loads an ATRewardVideoAd whose listener only forwards
 * load success or failure to the cache callback. showAd attaches a second listener, built by
 * createRewardListener, that reports show, click, close, reward and play errors to the caller and
 * the report managers. The report builder adEvent, the base-class timer adTimer and the optional
 * tipsDialog are shared across these callbacks; the timer is closed on show, close, load failure
 * and every error.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.listener2.AdResultListener;
import ad.sdk.AdInitializer;
import ad.sdk.RewardAdLoader;
import ad.sdk2.AdSdkManager;

import ad.report.AdReportManager;

import app.util.AdLoader;
import app.util.AdOverlayCallbacks;
import app.util.DeviceUtil;
import app.util.Logger;

import app.sdk.reward.data.bean.AdConfig;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;

/**
 * 激励广告加载与展示适配器
 */
public class RewardVideoAdAdapter extends BaseFeedAd
        implements RewardAdLoader, AdInitializer, AdCache.AdDelegate<ATRewardVideoAd, RewardAdLoader.VideoAdListener> {

    //激励视频提示
    private AdOverlayCallbacks tipsDialog;

    //广告加载
    private AdCache<ATRewardVideoAd, VideoAdListener> adLoader;

    private static final String TAG = "\u0842";

    @Override
    public void init(@NonNull AdResultListener callback) {
        // Hands the init callback to the same cache that loadRewardVideo uses, with this adapter
        // as the delegate.
        adLoader.addQfqListener(this, callback);
    }

    public RewardVideoAdAdapter(AdRequest adRequest, AdTrackInfo repInfo, String placementId, Activity activity) {
        super(adRequest, repInfo, placementId, activity, true);
        // The same value 4 is passed here, to the AdCache below and to
        // AdLoader.incrementVideoCount on each show.
        adEvent = ReportBuilder.create(adRequest, 4, getAdSlot());
        String platform = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // The cache is given an empty string rather than null when the slot has no ad id.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdCache<>(platform, 4, adId);
    }

    /**
     * Builds the listener used while an ad plays; every callback checks the caller's listener for
     * null, so a null listener only suppresses callbacks and still lets reporting run.
     */
    private ATRewardVideoExListener createRewardListener(final VideoAdListener listener){
        ATRewardVideoExListener rewardVideoExListener = new ATRewardVideoExListener() {

            @Override
            public void onReward(ATAdInfo aTAdInfo) {
                // The SDK's reward event reaches the caller as onRewardVerify.
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            // Download confirm, deeplink, load and second-play callbacks are ignored here; only
            // the first play's start, end, failure, click, close and the reward reach the caller
            // or the reports.
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean isSuccess) {

            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Logger.logDebug("QfqAdInfo", "reward:" + entity.toString());
                // adEvent is updated with the network's real platform, code id and eCPM before
                // reportAdEvent runs, so the show event carries those values rather than the
                // aggregator's.
                String showId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                //平台
                String platform = DeviceUtil.platformNameFromId(entity.getNetworkFirmId());
                //更新上报信息
                notifyPlayClicked(RewardVideoAdAdapter.this, entity);
                String reportId = RewardVideoAdAdapter.this.resolveRequestId(platform, showId);

                // The show report uses the request id resolved from the real platform and show id,
                // with the eCPM as a string price.
                AdReportManager.getInstance().reportShow(reportId, 0, price, platform);
                RewardVideoAdAdapter.this.reportAdEvent("QFQRewardVideoAd", "onAdShow", "", reportId);
                //广告展示计数增加
                AdLoader.incrementVideoCount(4);

                if (listener != null) {
                    // The caller gets the eCPM as a string, the same value sent as price above.
                    listener.onAdShow(String.valueOf(entity.getEcpm()));
                    Logger.logDebug(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    Logger.logDebug(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                //释放超时计时
                releaseAdHelper(RewardVideoAdAdapter.this);
                //展示 TipsDialog
                if (tipsDialog != null) {
                    // Shown only when showAd created an overlay from the ad config.
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Logger.logDebug(TAG, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                // For example, code 2001 with info "timeout" gives "errCode:2001,errMsg:timeout";
                // reportError then also closes the timer and tells the caller.
                final String message = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                RewardVideoAdAdapter.this.reportError(12400, message, listener);

                //播放失败
                if (tipsDialog != null) {
                    // Playback failure dismisses the overlay, while a normal close calls close on
                    // it.
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // As at play start, adEvent is refreshed first so the click event is reported
                // against the real network.
                notifyPlayClicked(RewardVideoAdAdapter.this, entity);
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    Logger.logDebug(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    Logger.logDebug(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }
                String showId = entity.getShowId();
                //平台
                String platform = DeviceUtil.platformNameFromId(entity.getNetworkFirmId());
                String reportId = RewardVideoAdAdapter.this.resolveRequestId(platform, showId);

                // The click is reported under the same request id scheme as the show, so both
                // events match for one impression.
                AdReportManager.getInstance().reportClick(reportId, 0 , platform);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                //视频播放结束或关闭，可以进行清理了
                releaseAdHelper(RewardVideoAdAdapter.this);
                // The timer is released before the close report, and the caller receives the
                // network placement id of the closed ad.
                reportEvent("QFQRewardVideoAd", "onAdClose", "");

                if (listener != null) {
                    listener.onAdClose(entity.getNetworkPlacementId());
                    Logger.logDebug(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    Logger.logDebug(TAG, "onRewardedVideoAdClosed listener is null");
                }

                if (tipsDialog != null) {
                    tipsDialog.close();
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }
        };
        return rewardVideoExListener;
    }

    /**
     * Static forwarders let the anonymous listeners act on the outer adapter;
     * onRewardedVideoAdPlayStart also calls this, not only the click handler.
     */
    public static void notifyPlayClicked(RewardVideoAdAdapter adapter, ATAdInfo entity) {
        adapter.reportAdInfo(entity);
    }

    /**
     * 聚合平台时，用实际平台、代码位与 eCPM 更新上报信息
     */
    private void reportAdInfo(ATAdInfo entity) {
        // A null ad info leaves adEvent unchanged.
        if (entity == null) {
            return;
        }

        String platform;
        String ecpm;
        // Only an adEvent whose platform is "top_un" is rewritten. If the network id maps to an
        // empty name, the platform stays "top_un", but the code id and eCPM are still replaced and
        // extValue is set to "top_un".
        if (adEvent != null && "top_un".equals(adEvent.getPlatform())) {
            platform = DeviceUtil.platformNameFromId(entity.getNetworkFirmId());
            if (!DeviceUtil.isNullOrEmpty(platform)) {
                adEvent.platform(platform);
            }
            ecpm = String.valueOf(entity.getEcpm());
            adEvent.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }

    public static void releaseAdHelper(RewardVideoAdAdapter rewardVideoAdHelper) {
        rewardVideoAdHelper.releaseAd();
    }

    private void releaseAd() {
        // Called on show, close, load failure and errors; with no timer it does nothing, so
        // repeated calls are harmless.
        if (adTimer != null) {
            adTimer.onClose();
        }
    }

    /**
     * 加载激励视频-加载广告
     *
     * @param needClean 为 false 时先取消已有的加载
     */
    @Override
    public void loadRewardVideo(@NonNull final VideoAdListener listener, boolean needClean) {
        //广告超时倒计时（timeout）
        startTimeout();
        // showRewardVideo always passes false, so every show request cancels whatever the cache
        // was doing before registering again.
        if (!needClean) {
            adLoader.cancel();
        }
        // The timeout started above keeps running until releaseAd closes it on show, close, load
        // failure or error.
        adLoader.addListener(this, listener);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd(final AdCache.AdLoadCallback delegate) {
        // A new SDK ad object is created per load; its listener handles only loading, and showAd
        // replaces it with the playback listener.
        final ATRewardVideoAd rewardAd = new ATRewardVideoAd(getActivity(), getAdSlot().getAdId());
        //此设置为广告回调监听
        rewardAd.setAdListener(new ATRewardVideoExListener() {

            //广告加载成功
            @Override
            public void onRewardedVideoAdLoaded() {
                if (delegate != null) {
                    // The cache callback receives the slot's ad id and the loaded instance, which
                    // later comes back to showAd.
                    delegate.onLoaded(getAdSlot().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                //清空
                releaseAdHelper(RewardVideoAdAdapter.this);
                //回调失败
                if (delegate != null) {
                    // Every load failure reaches the cache as 12400, with the SDK's own code kept
                    // only inside the message text.
                    String errorMsg = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                    delegate.onFailed(12400, errorMsg);
                    Logger.logDebug("QfqAdInfo", "onRewardedVideoAdFailed:" + errorMsg);
                    Logger.logDebug(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    Logger.logDebug(TAG, "onRewardedVideoAdFailed callback is null");
                }
            }

            // Playback callbacks stay empty on this load-time listener because showAd installs
            // createRewardListener's listener before calling show.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }
        });

        //设置本地扩展参数
        Map<String, Object> extra = new HashMap<>();
        // The device id goes to the SDK as user_id; it is set before load so it applies to this
        // request.
        extra.put("user_id", AdSdkManager.getInstance().getDeviceId());
        rewardAd.setLocalExtra(extra);
        //开始请求广告/加载广告
        rewardAd.load();
    }

    /**
     * @param listener 广告展示监听
     */
    @Override
    public void showRewardVideo(@NonNull final VideoAdListener listener) {
        // Showing goes through the same path as loading, cancelling pending cache work and
        // re-registering the listener.
        loadRewardVideo(listener, false);
    }

    /**
     * 广告展示
     *
     */
    @Override
    public void showAd(ATRewardVideoAd ad, VideoAdListener listener) {
        //根据配置展示激励视频提示
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // The overlay is created only when the config template sets showRewardVideoTips to "1";
        // otherwise tipsDialog keeps any value from an earlier showAd call.
        if (adConfigModel != null && adConfigModel.getTemplate() != null && "1".equals(adConfigModel.getTemplate().getShowRewardVideoTips())) {
            tipsDialog = new AdOverlayCallbacks();
            tipsDialog.bind(getActivity());
        }

        // releaseAd closes the timer before playback so the timeout cannot fire during the video,
        // and setAdListener swaps the load listener for the playback one before show.
        if (ad != null && ad.checkAdStatus().isReady()) {
            releaseAd();
            ad.setAdListener(createRewardListener(listener));

            //检验是否有可播放广告并展示
            ad.show(getActivity());
        } else {
            // A missing or not-ready ad is reported with the same 12400 path as a playback
            // failure.
            RewardVideoAdAdapter.this.reportError(12400, "TopOnRewardAd is not isReady", listener);
        }
    }

    @Override
    public void reportError(int errorCode, String errorMsg, VideoAdListener listener) {

        // The caller's onReward receives 12400 whatever errorCode is passed, together with the
        // slot channel and slot key; both callers pass 12400.
        reportEvent("QFQRewardVideoAd", "onError", errorMsg);
        releaseAd();
        if (listener != null) {
            listener.onReward(12400, errorMsg, getAdSlot().getChannel(),
                    getSlotKey());
        }
    }
}
