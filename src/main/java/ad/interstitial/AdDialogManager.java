/*
 * Opens a pull-video dialog activity from JSON config and, after a configured delay, loads a
 * reward or full-screen video ad for it, reporting outcomes to one DialogListener. openDialog
 * checks the type and stores the listener and a Handler. showDialogActivity then parses the
 * config, starts the activity and schedules loadAdByType, which routes through dispatchAdRequest
 * to the reward or full-screen loader. A closed ad ends in onDialogClose, and a load failure ends
 * in onResult with a message. The callback and handler fields are shared by these steps, and
 * show() clears the callback so later results are dropped.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdManager;
import ad.sdk.DialogAdHandler;
import ad.sdk.RewardAdLoader;
import ad.sdk.VideoAd;
import ad.sdk2.AdSdkManager;
import app.util.DeviceUtil;

import app.sdk.reward.data.bean.AdRequest;
import app.core.ads.reward.data.bean.AccountBannerInfo;
import app.core.ads.reward.data.bean.TipBannerInfo;
import com.velnelin.client.core.ads.activity.PullVideoDialog2Activity;
import com.velnelin.client.core.ads.activity.PullVideoDialogActivity;

public class AdDialogManager implements DialogAdHandler {

    /**
     * Listener for the current dialog. It is set by openDialog, cleared by show(), and
     * null-checked at each use, so results arriving after show() reach no one.
     */
    private DialogListener callback;
    /**
     * Schedules the delayed ad load. It is created in openDialog and set to null in
     * dispatchAdRequest once that load runs, so each openDialog gets a fresh one.
     */
    private Handler handler;

    /**
     * Reads actionId and taskId from the optional extra JSON, builds a 1080x1920 AdRequest for the
     * scene with the SDK's ad id as user id, and shows a reward video. For example, extra
     * {"actionId":"a1"} gives actionId a1 and an empty taskId, because optString returns empty for
     * a missing key. Malformed JSON leaves both empty, and the request still goes out.
     */
    private void loadRewardVideoWithAction(Activity activity, String rewardAdScene, String extra) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtil.isNullOrEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(rewardAdScene)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardAdLoader adSdkNewInterface = AdManager.getFactory().createAdSlot(adRequest, activity);
        // A null slot from the factory is reported with the reward-video load-failure message, and
        // nothing is shown.
        if (adSdkNewInterface == null) {
            if (callback != null) {
                callback.onResult("激励视频加载失败");
            }
            return;
        }

        adSdkNewInterface.showRewardVideo(new RewardAdLoader.VideoAdListener() {
            @Override
            public void onAdClose(String adToken) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            // Load and show errors from the first reward video are ignored here, so the listener
            // gets neither onResult nor onDialogClose for them.
            @Override
            public void onAdError(int adType, String message) {
            }

            @Override
            public void onAdShow(String message) {
            }

            @Override
            public void onRewardVerify() {
            }

            // The callback's adToken is passed in the extra position and its scene in the adToken
            // position. loadRewardAdWithConfig then hands them to createAdSlotById in that order,
            // adToken before scene.
            @Override
            public void onReward(int adType, String message, String adToken, String rewardAdScene) {
                // A failed load or show starts a follow-up reward ad built from the same AdRequest
                // plus the channel and backup channel this callback reports.
                loadRewardAdFromDialog(AdDialogManager.this, activity, adRequest, adToken, rewardAdScene);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * Uses the same extra parsing and AdRequest as the reward path, but requests a full-screen
     * VideoAd. Unlike the reward path, its onError reports a failure message to the listener.
     */
    private void loadFullScreenVideoWithAction(Activity activity, String rewardAdScene, String extra) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtil.isNullOrEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(rewardAdScene)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        VideoAd videoAd = AdManager.getFactory().createVideoAd(adRequest, activity);
        if (videoAd == null) {
            if (callback != null) {
                callback.onResult("全屏视频加载失败");
            }
            return;
        }

        videoAd.setVideoListener(new VideoAd.VideoAdListener() {
            @Override
            public void onAdClose(String s) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onSkippedVideo() {
            }

            // Reports the full-screen failure message; the ad's error code and message are not
            // forwarded.
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResult("全屏视频加载失败");
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    /**
     * Second-stage reward load reached from the first video's onReward. It asks the factory for a
     * slot by id using the same AdRequest, and reports the reward failure message when the factory
     * returns null.
     */
    private void loadRewardAdWithConfig(Activity activity, AdRequest adRequest, String rewardAdScene, String adToken) {
        RewardAdLoader rewardAdLoader = AdManager.getFactory().createAdSlotById(adRequest, rewardAdScene, adToken, activity);
        if (rewardAdLoader == null) {
            if (callback != null) {
                callback.onResult("激励视频加载失败");
            }
            return;
        }

        rewardAdLoader.showRewardVideo(new RewardAdLoader.VideoAdListener() {
            @Override
            public void onAdClose(String s) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdError(int adType, String message) {
            }

            @Override
            public void onAdShow(String message) {
            }

            @Override
            public void onRewardVerify() {
            }

            // A reward from this second video is reported with the reward-video load-failure
            // message, and no further load is started.
            @Override
            public void onReward(int i, String s, String s1, String s2) {
                if (callback != null) {
                    callback.onResult("激励视频加载失败");
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * Runs when the delayed load fires. The handler reference is dropped first, so the next
     * openDialog creates a new one. If ads are turned off per DeviceUtil, the dialog is closed at
     * once. An adType other than 4 or 5 returns without calling the listener.
     */
    private void dispatchAdRequest(Activity activity, int adType, String rewardAdScene, String extra) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        if (!DeviceUtil.isAdTurnEnabled()) {
            if (callback != null) {
                callback.onDialogClose();
            }
            return;
        }
        // 4: reward video, 5: full-screen video
        if (adType == 4) {
            loadRewardVideoWithAction(activity, rewardAdScene, extra);
        } else if (adType == 5) {
            loadFullScreenVideoWithAction(activity, rewardAdScene, extra);
        }
    }

    /**
     * Only detaches the listener, so a later ad callback finds callback null and reports nothing.
     * A load already posted on the handler is not cancelled.
     */
    @Override
    public void show() {
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void openDialog(Activity hostActivity, int adId, String adsJson, DialogListener dialogListener) {
        // Accepted are adId 1 with any adsJson, or adId 2 with a non-empty adsJson. Any other
        // input is reported to the passed listener.
        if (adId != 1 && (adId != 2 || DeviceUtil.isNullOrEmpty(adsJson))) {
            if (dialogListener != null) {
                dialogListener.onResult("参数出错");
            }
        } else {
            // The listener and handler must be set before showDialogActivity, which posts the
            // delayed load on this handler. new Handler() binds to the calling thread's Looper, so
            // openDialog must run on a Looper thread such as the main thread.
            callback = dialogListener;
            handler = new Handler();
            showDialogActivity(hostActivity, adId, adsJson);
        }
    }

    /**
     * Type 1 parses configJson into AccountBannerInfo for PullVideoDialogActivity, and type 2 into
     * TipBannerInfo for PullVideoDialog2Activity. Other types do nothing. Any exception while
     * parsing or launching is reported to the listener as a parameter error, and no ad is loaded.
     */
    public void showDialogActivity(Activity hostActivity, int dialogType, String configJson) {
        if (dialogType == 1) {
            try {
                JSONObject jsonObject = new JSONObject(configJson);
                AccountBannerInfo adDetailInfo = new AccountBannerInfo();
                adDetailInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", adDetailInfo);
                intent.setClass(hostActivity, PullVideoDialogActivity.class);
                hostActivity.startActivity(intent);
                // The activity has already started when adConfig is read. A config without
                // adConfig fails here while the dialog is visible, and only the parameter error is
                // reported.
                int time = adDetailInfo.adConfig.time;
                // Without a configured delay the ad is loaded after 3 seconds
                if (time <= 0) {
                    time = 3;
                }
                // The delay is in seconds. A time of 5 posts the load after 5000 ms, while 0 or a
                // negative value becomes 3 and gives 3000 ms. If handler was never set by
                // openDialog, the resulting exception is caught below as a parameter error.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes the configured adType and adCode with no extra JSON, so no
                        // actionId or taskId from the caller reaches the loaders.
                        loadAdByType(AdDialogManager.this, hostActivity, adDetailInfo.adConfig.adType, adDetailInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onResult("参数出错");
                }
            }
        } else if (dialogType == 2) {
            try {
                JSONObject jsonObject = new JSONObject(configJson);
                TipBannerInfo adSimpleInfo = new TipBannerInfo();
                adSimpleInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", adSimpleInfo);
                intent.setClass(hostActivity, PullVideoDialog2Activity.class);
                hostActivity.startActivity(intent);
                // Same delay rule as type 1: a time of 0 or less becomes 3 seconds, posted as 3000
                // ms.
                int time = adSimpleInfo.adConfig.time;
                if (time <= 0) {
                    time = 3;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAdByType(AdDialogManager.this, hostActivity, adSimpleInfo.adConfig.adType, adSimpleInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onResult("参数出错");
                }
            }
        }
    }

    /**
     * Static bridge into the private reward loader. Its extra argument becomes the scene argument
     * of loadRewardAdWithConfig, and its adToken argument stays the adToken argument.
     */
    public static void loadRewardAdFromDialog(AdDialogManager manager, Activity activity, AdRequest adRequest, String extra, String adToken) {
        manager.loadRewardAdWithConfig(activity, adRequest, extra, adToken);
    }

    /**
     * Static bridge the delayed Runnable uses to reach the private dispatcher with the dialog's
     * configured ad type and code.
     */
    public static void loadAdByType(AdDialogManager manager, Activity activity, int adType, String rewardAdScene, String extra) {
        manager.dispatchAdRequest(activity, adType, rewardAdScene, extra);
    }

}
