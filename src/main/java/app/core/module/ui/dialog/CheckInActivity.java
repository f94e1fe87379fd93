/*
 * Base for the newcomer check-in popup, which subclasses lay out and finish. initData loads the
 * seven-day reward setting, either cached or fetched from CheckinManager, and applyCheckInData
 * either closes the screen or binds the day views, sends the "shown" statistic, asks the ad config
 * which feed ad to load and hands off to showCheckInWindow. submitCheckIn posts the check-in, then
 * calls onCheckInSuccess or schedules the next check-in and finishes. The back key is swallowed,
 * so the close button and the finish paths inside the code are the only ways out. mainHandler and
 * countDownTimer are shared, and releaseTimers clears both on close and on destroy.
 */
package app.core.module.ui.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.feature.reward.manager.CheckinManager;
import app.core.module.R;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import model.NewcomerRewardInfo;
import callback.AdCallback;
import request.AdRequest;

import app.support.RequestBuilder;
import app.support.ToastUtil;

import analytics.NotchHelper;
import ads.AdManager;
import service.ApiCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 抽象的，新人签到弹窗
 **/
public abstract class CheckInActivity extends BaseActivity {
    /**
     * Static, so other code can tell whether a check-in popup is open; set before super.onCreate
     * and cleared in finish.
     */
    public static boolean isActive = false;
    public final String TAG = "NewcomerCheckInTag";
    public boolean feedLoaded;
    public boolean adShown; // Feed广告是否真正展示
    public boolean checkInFinished;

    public Runnable pendingRunnable;
    public CountDownTimer countDownTimer;

    // 新人签到数据
    public NewcomerRewardInfo checkInData;
    public int currentDay;
    public View[] dayViews;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing intent counts as false, so the setting is fetched again.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);

        if (!isLatestData) {
            // 重新获取签到数据
            CheckinManager.getInstance().fetchCheckinSetting(this::onCheckInDataLoaded);
        } else {
            // 直接使用保存的数据
            applyCheckInData(CheckinManager.getInstance().getSetting());
        }

    }

    private void onCheckInDataLoaded(NewcomerRewardInfo info) {
        applyCheckInData(info);
    }

    private void applyCheckInData(NewcomerRewardInfo response) {
        // Exactly seven day rewards are required because bindDayViews binds seven fixed day views
        // by index; any other size, or a null or invalid response, shows a toast and finishes.
        if (response != null && response.valid && response.dayRewards != null && response.dayRewards.size() == 7) {
            checkInData = response;

            // The close button is only wired and revealed here, three seconds after the data
            // arrives; the delay goes through mainHandler, so releaseTimers cancels it if the
            // screen closes first.
            if (checkInData.showCloseDelayed()) {
                ImageView closeButton = findViewById(R.id.iv_close);
                QfqFunctionUtil.setClickEvent(closeButton, CheckInActivity.this::onCloseClicked);
                mainHandler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 3 * 1000);
            }

            //根据签到信息统计签到次数
            reportCheckInStatistics(0, "签到弹窗展示");

            bindDayViews();

            // 加载并显示广告
            AdManager.getConfigSource().fetchLabel(CheckInActivity.this::showAdByConfig);
            showCheckInWindow();
        } else {
            ToastUtil.showShort("获取签到数据失败");
            finish();
        }
    }

    /**
     * A null config, or one without isNativefeed, falls back to the plain feed view; showAdFeed
     * runs on either path, even when the ad view is missing.
     */
    private void showAdByConfig(JSONObject response) {

        if (response != null && response.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativefeed = findViewById(R.id.qfq_native_feed);
            if (nativefeed != null) {
                nativefeed.setListener(new AdCallback() {
                    @Override
                    public void onAdShow() {
                        // adEnabled is read when the ad is shown, so a native ad that shows while
                        // rewards are disabled never sets adShown.
                        if (checkInData.adEnabled) {
                            adShown = true; // 标记广告已展示
                        }
                    }

                    @Override
                    public void onAdClosed(boolean byUser) {
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed native ad is hidden so it leaves no empty slot.
                        nativefeed.setVisibility(View.GONE);
                    }
                });
                nativefeed.loadAd();
            }

        } else {
            PubFeedAdView feed = findViewById(R.id.qfq_feed);
            if (feed != null) {
                // Without adEnabled the feed still loads and shows, but no listener is set, so
                // adShown stays false.
                if (checkInData.adEnabled) {
                    feed.setListener(new AdCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true; // 标记广告已展示
                        }

                        @Override
                        public void onAdClosed(boolean byUser) {
                        }
                    });
                }
                feed.setVisibility(View.VISIBLE);
                feed.loadAd();
            }
        }
        showAdFeed();

    }

    public abstract void showCheckInWindow();


    public abstract void onCheckInSuccess(boolean isCheckInWindow, JSONObject data);

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        isActive = true;
        super.onCreate(savedInstanceState);
    }

    public abstract void showAdFeed();

    @Override
    public void finish() {
        isActive = false;
        super.finish();
    }

    @Override
    public void onDestroy() {
        releaseTimers();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public abstract void bindDayReward(int day, int coin);

    public void bindDayViews() {
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)};

        // Days are passed 1-based, so day 1 gets dayRewards index 0 and day 7 gets index 6.
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayReward(i, checkInData.dayRewards.get(i - 1));
        }
    }

    private void onCloseClicked() {
        // Timers are stopped first so neither the delayed close-button reveal nor the countdown
        // fires while the close ad request is pending.
        releaseTimers();
        AdRequest task = new AdRequest(selfRef.get()).withEvent("checkin_close_newinteraction");
        // The popup only closes in the callback; the boolean result is ignored, so the next
        // check-in is scheduled and the screen finishes whatever the ad outcome.
        AdManager.getInstance().submitRequest(task, this::exitCheckIn);
        reportCheckInStatistics(0, "关闭按钮点击");
    }

    private void exitCheckIn(boolean b) {
        resetCheckInState();
        finish();
    }

    public void submitCheckIn(boolean isCheckInWindow, boolean isRewardBonus, String checkinEvent) {
        RequestBuilder request = RequestBuilder.postWith(AdManager.getConfig().getBaseUrl(), "Home/Checkin");

        // Ad fields are only added when an event code is given; a bonus check-in uses ad type 5
        // and a normal one type 4, and tadc is derived from that same type.
        if (!TextUtils.isEmpty(checkinEvent)) {
            request.addParam("adcode", checkinEvent);
            request.addParam("adtype", isRewardBonus ? 5 : 4);
            request.addParam("tadc", NotchHelper.computeAdCode(isRewardBonus ? 5 : 4));
        }

        // 0 marks a check-in made from the window, 1 any other source.
        request.addParam("checkinType", isCheckInWindow ? 0 : 1);
        request.request(new ApiCallback.JsonApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A success with no body is handled like an error: the next check-in is
                        // scheduled, a toast is shown and the screen finishes.
                        if (data != null) {
                            int coin = data.optInt("coin");
                            reportCheckInStatistics(coin, "签到成功");
                            onCheckInSuccess(isCheckInWindow, data);
                        } else {
                            ToastUtil.showShort("签到失败，请稍后再试");
                            resetCheckInState();
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // 不需要
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String msg) {
                        resetCheckInState();
                        ToastUtil.showShort(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        finish();
                    }
                });
    }


    /**
     * Called on every exit path that does not succeed, so CheckinManager can plan the next popup.
     */
    public void resetCheckInState() {
        CheckinManager.getInstance().scheduleNextCheckin();
    }

    private void releaseTimers() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Reads checkInData without a null check, so it may only run after applyCheckInData has stored
     * valid data.
     */
    public void reportCheckInStatistics(int coin, String checkinEvent) {// 签到弹窗打点
        QfqStatistics params = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkinTimes)
                .params("continuous_checkin_days", checkInData.continuousDays)
                .params("account_coins", AdManager.getAccount().getCoins())
                .params("windows_type", checkInData.canCheckin() ? "可签到" : "不可签到");
        // A coin value of 0 leaves out the gold-earned field, so "shown" and "close" events carry
        // no coin amount.
        if (coin != 0) params.params("checkin_goldearned_number", coin);
        if (!QfqStringUtil.isStringEmpty(checkinEvent))
            params.params("checkin_event", checkinEvent);
        params.send();
    }

    public void retryCheckIn() {
        //签到重试
        submitCheckIn(true, false, null);
    }

    /**
     * Drops whole hours and returns the rest as two-digit minutes, then two-digit seconds, held in
     * customSeconds and customMinutes respectively; for example 3725 keeps 125 and gives "02:05",
     * 3630 gives "00:30", and 7200 gives "00:00".
     */
    public String formatCountdown(int seconds) {
        int customMinutes = 0;
        int customSeconds = 0;

        // 超过1小时只保留不足1小时的分和秒
        int extraSeconds = seconds % 3600;
        if (seconds > 3600) {
            if (extraSeconds == 0) {
                //刚好N个小时
            } else {
                if (extraSeconds >= 60) {
                    customSeconds = extraSeconds / 60;
                    customMinutes = extraSeconds % 60;
                    if (customMinutes == 0) {

                    }
                } else {
                    customMinutes = extraSeconds;
                }
            }
        } else {
            customSeconds = seconds / 60;
            customMinutes = seconds % 60;

            if (customMinutes == 0) {

            }
        }

        String customSecondsStr = customSeconds < 10 ? "0" + customSeconds : String.valueOf(customSeconds);
        String customMinutesStr = customMinutes < 10 ? "0" + customMinutes : String.valueOf(customMinutes);

        return customSecondsStr + ":" + customMinutesStr;

    }
}
