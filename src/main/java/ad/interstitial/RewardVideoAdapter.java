/*
 * Shows a reward video ad for this adapter's slot. showRewardVideo checks that the ad SDK manager
 * has an ad client, builds a report event, then takes a preloaded TTRewardVideoAd or requests one,
 * and hands it to showRewardVideo2. showRewardVideo2 attaches interaction and download listeners
 * and shows the ad on the UI thread. Interaction events are reported and forwarded to the caller's
 * VideoAdListener. Download-finished and installed events report a package name and app name,
 * resolved lazily and cached in fields shared by the two resolvers.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.listener2.AdRewardListener;
import ad.sdk.RewardAdLoader;
import ad.sdk2.AdSdkManager;
import app.util.AdOverlayCallbacks;
import app.util.AdPreloadManager;
import app.util.DeviceUtil;

import app.sdk.reward.data.bean.AdConfig;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.AppConfig;
import app.sdk.reward.data.bean.ReportBuilder;

public class RewardVideoAdapter extends BaseFeedAd implements RewardAdLoader {


    /**
     * Created only in showRewardVideo2 when the template flag is "1", so every callback
     * null-checks it before use.
     */
    private AdOverlayCallbacks rewardTips;
    /**
     * Set from the preload cache or the load callback before showRewardVideo2 runs, which uses it
     * without a null check.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Cached result of resolvePackageName; once non-empty, including the "-" fallback, it is
     * returned without another lookup.
     */
    private String targetPackage = null;
    /**
     * Cached app label; download callbacks have parameters of the same name, so resolveAppName
     * qualifies it with RewardVideoAdapter.this.
     */
    private String appName;

    public RewardVideoAdapter(AdRequest adRequest, AdTrackInfo adInfo, String slotKey, Activity activity) {
        super(adRequest, adInfo, slotKey, activity, true);
        // Cleared so the first download event triggers the archive lookup in either resolver.
        packageInfo = null;
        appName = null;
    }

    /**
     * 显示激励视频广告
     *
     * @param callback 结果回调
     */
    private void showRewardVideo2(@NonNull RewardAdLoader.VideoAdListener callback) {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // 1.0.初始化广告覆盖层
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                // Only the exact string "1" enables the overlay; null or any other value leaves
                // rewardTips unchanged.
                boolean validAppConfig = "1".equals(template.getShowRewardVideoTips());
                if (validAppConfig) {
                    rewardTips = new AdOverlayCallbacks();
                    rewardTips.bind(getActivity());
                }
            }
        }
        // 2.0.设置广告交互的状态监听
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                callback.onAdShow(null);
                // adTimer, armed by startTimeout on the request path, is notified on show, close,
                // video error and load error.
                if (adTimer != null) {
                    adTimer.onEvent();
                }
                // 上报 展示
                recordCode(getAdSlot().getChannel(), 4);
                if (rewardTips != null) {
                    rewardTips.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adTimer != null) {
                    adTimer.onEvent();
                }
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                callback.onAdClose(null);
                // Closing requests another ad for the same slot with a null listener, so its
                // outcome is not reported back to this adapter.
                AdPreloadManager.getInstance().requestAd(adInfo, getAdSlot(), 4, null);
                if (rewardTips != null) {
                    rewardTips.close();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (adTimer != null) {
                    adTimer.onEvent();
                }
                reportEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                // A playback failure after a successful fill goes to onReward with code 2400, the
                // same route used for load failure and an uninitialized SDK; the overlay is
                // dismissed here, but closed on close and destroyed on skip.
                callback.onReward(2400, "填充成功，展示失败", getAdSlot().getChannel(), getSlotKey());
                if (rewardTips != null) {
                    rewardTips.dismiss();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // 达成广告奖励
                reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // Only a verified reward is forwarded; the amount, name and error fields are
                // reported or dropped.
                if (rewardVerify) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                callback.onSkippedVideo();
                if (rewardTips != null) {
                    rewardTips.destroy();
                }
            }
        });
        // 3.0.设置应用下载的状态监听
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            /**
             * 应用下载中
             */
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            /**
             * 应用下载暂停
             */
            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            /**
             * 应用下载异常
             */
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                // Unlike playback errors, a download failure is sent through onAdError.
                callback.onAdError(2400, "应用下载异常");
            }

            @Override
            public void onIdle() {

            }

            /**
             * 应用下载完成
             */
            @Override
            public void onDownloadFinished(long currBytes, String fileName, String appName) {
                // The callback's fileName is the lookup argument for both resolvers, and its
                // appName is only the fallback label.
                reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, packageNameOf(RewardVideoAdapter.this, fileName), appNameOf(RewardVideoAdapter.this, fileName, appName)));
                callback.onDownloadFinished();
            }

            /**
             * 应用安装完成
             */
            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, packageNameOf(RewardVideoAdapter.this, fileName), appNameOf(RewardVideoAdapter.this, fileName, appName)));
                callback.onInstalled();
            }
        });
        // Listeners are attached first, and showing is posted to the UI thread because this method
        // can run from the load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 5.0.显示广告
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    private PackageInfo packageInfo;

    /**
     * Looks up package info via DeviceUtil.getArchivePackageInfo only while targetPackage is
     * empty. For example, if the first lookup yields null, targetPackage becomes "-" and later
     * calls return "-" even for a different file. Exceptions are swallowed, and whatever
     * targetPackage holds, possibly null, is returned.
     */
    private String resolvePackageName(String packageName) {
        try {
            if (DeviceUtil.isNullOrEmpty(targetPackage)) {
                if (packageInfo == null) {
                    // packageInfo is shared with resolveAppName, so whichever resolver runs first
                    // performs the lookup.
                    packageInfo = DeviceUtil.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), packageName);
                }
                if (packageInfo != null) {
                    targetPackage = packageInfo.packageName;
                }
                if (DeviceUtil.isNullOrEmpty(targetPackage)) {
                    targetPackage = "-";
                }
            }
        } catch (Exception ignored) {
        }
        return targetPackage;
    }

    /**
     * Reads the application label through PackageManager from the shared packageInfo, and falls
     * back to the callback's appName when the label is empty or any step throws. Once non-empty,
     * the cached name is returned for every later call.
     */
    private String resolveAppName(String packageName, String appName) {
        try {
            if (DeviceUtil.isNullOrEmpty(RewardVideoAdapter.this.appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtil.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), packageName);
                }
                if (packageInfo != null) {
                    PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    RewardVideoAdapter.this.appName = String.valueOf(applicationLabel);
                }
                if (DeviceUtil.isNullOrEmpty(RewardVideoAdapter.this.appName)) {
                    RewardVideoAdapter.this.appName = appName;
                }
            }
        } catch (Exception ignored) {
            RewardVideoAdapter.this.appName = appName;
        }
        return RewardVideoAdapter.this.appName;
    }

    /**
     * Static wrappers through which the anonymous download listener reaches the private resolvers
     * via an explicit adapter reference.
     */
    private static String packageNameOf(RewardVideoAdapter rewardVideoAdapter, String packageName) {
        return rewardVideoAdapter.resolvePackageName(packageName);
    }

    private static String appNameOf(RewardVideoAdapter rewardVideoAdapter, String packageName, String appName) {
        return rewardVideoAdapter.resolveAppName(packageName, appName);
    }

    /**
     * The extra flag is ignored; loading and showing happen in one step.
     */
    @Override
    public void loadRewardVideo(@NonNull VideoAdListener callback, boolean extra) {
        // 1.0.显示激励视频广告
        showRewardVideo(callback);
    }

    @Override
    public void showRewardVideo(@NonNull VideoAdListener callback) {
        // 0.0.判断是否存在广告的客户端
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onReward(2400, "sdk is uninitialized", getAdSlot().getChannel(), getSlotKey());
            return;
        }
        // A new report event is built on every call, before any ad is obtained.
        adEvent = ReportBuilder.create(adInfo, 4, getAdSlot());
        // 1.0.从缓存中得到可用的激励视频广告
        rewardVideoAd = AdPreloadManager.getInstance().takeRewardVideoAd(getAdSlot());
        // A cached ad is shown at once without startTimeout; only the request path arms the timer.
        if (rewardVideoAd != null) {
            showRewardVideo2(callback);
        } else {
            // 2.0.创建新的激励广告
            startTimeout();
            AdPreloadManager.getInstance().requestAd(adInfo, getAdSlot(), 4, new AdRewardListener() {

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The loaded ad must be stored before showRewardVideo2, which reads the field
                    // rather than a parameter.
                    rewardVideoAd = ad;
                    showRewardVideo2(callback);
                }

                @Override
                public void onRewardError(int code, String msg) {
                    // Load failure stops the timer, then reports through onReward with code 2400
                    // and the SDK's message.
                    if (adTimer != null) {
                        adTimer.onEvent();
                    }
                    reportEvent("QFQRewardVideoAd", "onError", msg);
                    callback.onReward(2400, msg, getAdSlot().getChannel(), getSlotKey());
                }
            });
        }
    }

}
