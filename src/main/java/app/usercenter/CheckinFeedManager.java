/*
 * Fetches the check-in configuration from the web service and decides what to show: a fullscreen
 * ad load keyed "np_feed", a newcomer reward page, or the check-in page. fetchCheckinSetting does
 * the request, caches the parsed CheckinConfig in checkinLiveData, stores two MMKV flags that
 * onResume later replays, and sets UserCoinManager's showCheckin to true unless a newcomer page
 * was started. refreshCheckin reuses the cached config when present. lastShownTime is a ten-minute
 * throttle shared by both paths, and every entry point first checks PopWindowApi.hasTurns.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.sdk.core.common.HttpRequest;
import app.module.main.model.CheckinConfig;
import renvitix.equsitve6.dhl1.rewards.CheckInActivity;
import renvitix.equsitve6.dhl1.rewards.NewcomerRewardActivity;

import analytics.PopWindowApi;

import app.util3.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到 (Checkin Feed) 管理器
 */
public class CheckinFeedManager {

    /**
     * Filled by fetchCheckinSetting and refreshCheckin; refreshCheckin reads it to skip a request,
     * and UserCoinManager exposes it through getFeedLiveData.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    private final String feedCacheKey = "np_feed";
    /**
     * Zero at start, so the first ten-minute check always passes because the current time minus 0
     * is far above 600000 ms.
     */
    private long lastShownTime;
    private boolean feedEnabled = true;
    /**
     * Optional page for the newcomer step; when null, NewcomerRewardActivity is started instead.
     */
    private Class<? extends Activity> feedTargetClass;

    public void setFeedTarget(Class<? extends Activity> targetClass) {
        this.feedTargetClass = targetClass;
    }

    /**
     * Replays the last decision from MMKV without a request; the newcomer flag wins over the
     * check-in flag, and both read as true when never written, so a fresh install takes the
     * newcomer branch.
     */
    public void onResume(Activity activity) {
        if (PopWindowApi.getInstance().hasTurns()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeedPage(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInActivity.openCheckinFeed(activity);
            }
        }
    }

    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // Without hasTurns no request is sent and the check-in entry is shown at once.
        if (!PopWindowApi.getInstance().hasTurns()) {
            UserCoinManager.getInstance().showCheckin.setValue(true);
            return;
        }
        PopWindowApi.getInstance().queryData(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting", null, new PopWindowApi.NetworkCallback() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                JSONObject model = null;
                // Only status 0 yields a model; a missing status reads as -1 and leaves model
                // null, which skips straight to the showCheckin step.
                if (response != null && response.optInt("status", -1) == 0) {
                    model = response.optJSONObject("model");
                }
                if (response != null) response.toString();
                boolean shouldShowFeed = false;
                if (model != null) {
                    CheckinConfig config = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (config != null) {
                        checkinLiveData.setValue(config);
                        Activity ctx = activity;
                        if (ctx != null && !ctx.isFinishing()) {
                            if (config.getFirstStatus() == 1) {
                                // Marks the newcomer flag so the next onResume replays the
                                // newcomer branch.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                openFeedPage(ctx);
                                // 10 * 60 * 1000 = 600000 ms; a response five minutes after the
                                // last start still loads the ad but starts no activity and leaves
                                // shouldShowFeed false.
                                if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000L) {
                                    Intent intent = new Intent(ctx, feedTargetClass == null ? NewcomerRewardActivity.class : feedTargetClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    ctx.startActivityForResult(intent, requestCode);
                                    lastShownTime = System.currentTimeMillis();
                                    shouldShowFeed = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            // The check-in feed opens only if no newcomer page started in this
                            // response, but the flag is saved either way for onResume.
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                if (!shouldShowFeed) {
                                    CheckInActivity.openCheckinFeed(ctx);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            // Auto-opening needs the countdown to be exactly 0 and at least one
                            // remaining check-in; the extra tells CheckInActivity the data is
                            // fresh.
                            if (config.isAutoEjectWindow() && config.isCheckinIsOpen()
                                    && config.getCheckinCountdown() == 0
                                    && config.getCheckinRemain() > 0
                                    && !shouldShowFeed) {
                                Intent intent = new Intent(ctx, CheckInActivity.class);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                ctx.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                // Also reached for null or non-zero-status responses, so the entry appears unless
                // a newcomer page was launched.
                if (!shouldShowFeed) {
                    UserCoinManager.getInstance().showCheckin.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // A failed request still shows the entry.
                UserCoinManager.getInstance().showCheckin.setValue(true);
            }
        });
    }

    /**
     * Uses the cached config when present; otherwise requests it, and a null result leaves
     * everything unchanged.
     */
    public void refreshCheckin(Activity activity) {
        if (!PopWindowApi.getInstance().hasTurns()) return;
        if (checkinLiveData.getValue() != null) {
            applyCheckinStatus(activity, checkinLiveData.getValue());
        } else {
            HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting")
                    .send(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                        @Override
                        public void onSuccess(CheckinConfig result) {
                            if (result != null) {
                                checkinLiveData.setValue(result);
                                applyCheckinStatus(activity, result);
                            }
                        }
                    });
        }
    }

    public void disableFeed() {
        this.feedEnabled = false;
    }

    private void openFeedPage(Activity activity) {
        AdCacheUtil.loadFullscreen(activity, "np_feed");
    }

    /**
     * Unlike fetchCheckinSetting, this starts no activity and changes neither lastShownTime nor
     * MMKV; the check-in feed opens only when the newcomer branch is not taken.
     */
    private void applyCheckinStatus(Activity activity, CheckinConfig checkin) {
        if (checkin.getFirstStatus() == 1
                && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000L) {
            openFeedPage(activity);
        } else {
            if (checkin.isCheckinIsOpen() && checkin.getCheckinRemain() > 0) {
                CheckInActivity.openCheckinFeed(activity);
            }
        }
    }
}
