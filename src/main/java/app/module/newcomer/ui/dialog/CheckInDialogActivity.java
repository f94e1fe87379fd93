/*
 * Runs the newcomer seven-day check-in dialog on top of CheckInActivity, whose state (checkInData,
 * mainHandler, selfRef, paused, adShown) it reads and writes. showCheckInWindow starts a rotating
 * winner banner and draws the normal and red-packet buttons, which may auto-click after a
 * countdown. A normal check-in goes through retryCheckIn, and a red-packet one first loads a video
 * ad and then calls submitCheckIn. onCheckInSuccess then opens CheckinResultDialog, where an
 * offered doubling can load a second ad and POST Charge/MultipleDo before a final result dialog.
 * Every end path calls finish, which resets the check-in state.
 */
package app.module.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bsot1.itpx0.ytdygleg0.R;
import app.pub.newcomer.ui.VideoRewardActivity;
import app.core.module.ui.dialog.CheckInActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import callback.AdResponseCallback;

import request.AdRequest;
import app.ad.reward.RewardPopupConfig;

import app.support.RequestBuilder;
import app.support.ScreenUtil;
import app.support.ToastUtil;

import ads.AdManager;
import service.ApiCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Draws into the layout given by getLayoutResId and fills the hooks CheckInActivity calls:
 * bindDayReward, bindDayViews, showCheckInWindow, onCheckInSuccess and showAdFeed.
 */
public class CheckInDialogActivity extends CheckInActivity {

    /**
     * Both buttons are looked up in showCheckInWindow and must be set before refreshCheckInState
     * runs, since the setup methods use them without null checks.
     */
    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * The queued step of the winner banner and its delay in seconds, which is 2 to 5 and is drawn
     * again on each step.
     */
    private Runnable pendingRunnable;
    private int delaySeconds;
    // Auto-click countdown (seconds left), its tick, and a timeout-driven check-in deferred while
    // paused, replayed by onResume.
    private Runnable pendingTask;
    private int countdown;
    private boolean feedShown;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onCheckInSuccess(boolean isRedPacket, JSONObject data) {
        // INVISIBLE rather than GONE hides the day grid and buttons but keeps their layout space
        // while the result dialog shows.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        int coin = data.optInt("coin");

        // A red-packet result may offer a doubling: when the "mutiple" object is absent the key
        // falls back to "" and the count to 0, and the dialog's "double" button sends that key to
        // Charge/MultipleDo through onDoubleRewardResult.
        if (isRedPacket) {
            JSONObject mutiple = data.optJSONObject("mutiple");
            String key =
                    mutiple != null ? mutiple.optString("key") : "";

            int mutipleNum =( mutiple != null ) ? mutiple.optInt("mutiple") : 0;

            CheckinResultDialog.startWithCallback(selfRef.get(), new RewardPopupConfig()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_result_feed")
                            .setMultipleText("奖励翻倍")
                            .setCloseText("奖励到账中")
                            .setCloseText2("收下奖励")
                            .setRewardType(1)
                            .setMultipleCount(mutipleNum)
                            .setTopButtonData("double")
                            .setVideo(true)
                            .setVisible(true),

                    getActivityName(), s -> onDoubleRewardResult(key, coin, s));
        } else {
            // A normal check-in gets no doubling button, and however the dialog closes,
            // onDialogDismissed ends the activity.
            CheckinResultDialog.startWithCallback(selfRef.get(), new RewardPopupConfig()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCloseText("奖励到账中")
                            .setCloseText2("收下奖励")
                            .setRewardType(1)
                            .setVisible(true),

                    getActivityName(), s -> onDialogDismissed(s));
        }
    }

    @Override
    public void bindDayReward(int day, int reward) {

        // day is 1-based, so dayViews must hold at least seven views for day 7. Day 3 and day 7
        // cells have no coin text, and only day 7 uses the big bottom images.
        View container = dayViews[day - 1];

        TextView rewardTv = container.findViewById(R.id.tv_day_title);
        ImageView iconIv = container.findViewById(R.id.iv_day_bg);

        boolean reward_big = (day ==7);

        if (day != 3 && day != 7) {
            TextView coinTv = container.findViewById(R.id.tv_day_coin);
            coinTv.setText(String.valueOf(reward));
        }

        // Three looks: the current day with claims left is green, shows the claim count and loops
        // its Lottie animation. A later day is orange and labelled with its number. An earlier
        // day, or today with no claims left, is gray and marked as claimed. Example: currentDay 3
        // with remainingTimes 0 draws day 3 gray.
        if (day == checkInData.currentDay && checkInData.remainingTimes > 0) {
            rewardTv.setBackgroundResource(reward_big ? R.mipmap.
                    pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            rewardTv.setText("可领" + checkInData.remainingTimes + "次");

            LottieAnimationView lottieAnimationView = container.findViewById(R.id.lv_day);

            // The isAnimating check keeps a rebind from restarting a loop that is already playing.
            // A repeat count of -1 is Lottie's infinite value.
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(-1);
            }

            iconIv.setImageResource(reward_big ? R.mipmap
                    .pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap
                    .pub_newcomer_4_checkin_v1_day_five_red : R.mipmap
                    .pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            if (day > checkInData.currentDay) {
                rewardTv.setText(String.format("第%d天", day));
                rewardTv.setBackgroundResource(reward_big ? R.mipmap.
                        pub_newcomer_4_checkin_v1_day_bottom_orange_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

                iconIv.setImageResource(day == 7 ? R.mipmap
                        .pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ?
                        R.mipmap
                                .pub_newcomer_4_checkin_v1_day_five_red : R.mipmap
                                .pub_newcomer_4_checkin_v1_day_normal_light);
            } else {
                rewardTv.setText("已领取");
                rewardTv.setBackgroundResource(reward_big ? R.mipmap.
                        pub_newcomer_4_checkin_v1_day_bottom_gray_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

                iconIv.setImageResource(day == 7 ? R.mipmap
                        .pub_newcomer_4_checkin_v1_day_ten_gray : day == 3 ? R
                        .mipmap
                        .pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap
                        .pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        }
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tv_check_in_info = findViewById(R.id.tv_check_in_info);

        // The info line shows when a wait is running or no claims are left, with no claims taking
        // priority. Otherwise it is GONE.
        if (checkInData.nextCheckInSeconds > 0 || checkInData.remainingTimes <= 0) {
            tv_check_in_info.setVisibility(View.VISIBLE);

            if (checkInData.remainingTimes <= 0) {
                tv_check_in_info.setText("明日再来吧");
            } else {
                // The old timer is cancelled first, so a rebind never leaves two timers writing to
                // the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // The extra 300 ms makes the first tick land on the full second. For 60 s the
                // timer runs 60300 ms, the first onTick gets about 60300, and 60300 / 1000 shows
                // 60 rather than 59.
                countDownTimer = new CountDownTimer((checkInData.nextCheckInSeconds * 1000) + 300, 1000) {
                    /**
                     * Callback fired on regular interval.
                     *
                     * @param millisUntilFinished The amount of time until finished.
                     */
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tv_check_in_info.setText("距离下次签到：" +
                                formatCountdown((int) millisUntilFinished / 1000));
                    }

                    /**
                     * Callback fired when the time is up.
                     */
                    @Override
                    public void onFinish() {
                        // Clearing the wait makes canCheckIn usable again, and refreshCheckInState
                        // redraws both buttons, which may start a new auto-click countdown.
                        checkInData.nextCheckInSeconds = 0;
                        refreshCheckInState();
                    }
                };
                countDownTimer.start();
            }
        } else {
            tv_check_in_info.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCheckInWindow() {

        // The buttons must be found before refreshCheckInState, which reads both.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);

        showRandomWinnerText();
        refreshCheckInState();

    }

    private void refreshCheckInState() {
        // 更新红包按钮状态
        setupRedPacketButton();

        // 更新按钮状态
        updateSignButton();
    }

    private void handleRedPacketCheckIn(boolean fromTimeout) {
        // While paused, a manual click is dropped and a countdown timeout only sets feedShown, so
        // onResume can replay it.
        if (paused) {
            if (fromTimeout) {
                feedShown = true;
            }
            return;
        }

        feedShown = false;

        // Removing the queued tick stops the auto-click once a check-in is handled, so a manual
        // tap is not followed by a timeout tap.
        if (pendingTask != null) {
            mainHandler.removeCallbacks(pendingTask);
        }

        if (checkInData.canCheckIn()) {
            reportCheckInStatistics(0, "红包签到点击");
            doCheckInPacket();
        } else {
            reportCheckInStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void handleNormalCheckIn(boolean fromTimeout) {

        if (paused) {
            if (fromTimeout) {
                feedShown = true;
            }
            return;
        }

        feedShown = false;

        if (pendingTask != null) {
            mainHandler.removeCallbacks(pendingTask);
        }

        if (!checkInData.canCheckIn()) {
            finish();
            return;
        }

        // 请求信息流广告
        AdManager.getInstance().preloadFeedAd(selfRef.get(), "checkin_result_feed");
        reportCheckInStatistics(0, fromTimeout ? "普通签到超时点击" : "普通签到点击");
        retryCheckIn();
    }

    private void updateSignButton() {
        // Hidden when the server turns it off, or when the red-packet button is shown but no claim
        // is left, so the dialog then offers only the red-packet button's "more" action.
        if (!checkInData.showNormalBtn || (checkInData.isDisplayRPBtn && !checkInData.canCheckIn())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Next to the red-packet button, the normal button is a plain text link that shows the
        // coin amount when normalCoin is positive. On its own, it is an image button that pulses
        // and may auto-click.
        if (checkInData.isDisplayRPBtn) {
            normalButton.setBackground(null);
            if (checkInData.normalCoin > 0) {
                normalButton.setText(String.format("普通签到(%d金币)",
                        checkInData.normalCoin));
            } else {
                normalButton.setText("普通签到");
            }
        } else {

            if (!checkInData.canCheckIn()) {
                normalButton.setBackgroundResource(R.mipmap.
                        pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);

                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                if (checkInData.autoClick) {
                    // Five ticks of one second, then handleNormalCheckIn(true). pendingTask holds
                    // the tick so the handlers can remove it.
                    countdown = 5;
                    pendingTask = () -> normalCountdownTick();
                    mainHandler.post(pendingTask);
                }
            }

            normalButton.setText(null);
        }

        // 调整按钮位置
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The 2 dp margin places the text link just under the red-packet button. The 18 dp margin
        // is used when the normal button stands alone.
        layoutParams.topMargin = ScreenUtil.dp2px(this,
                checkInData.isDisplayRPBtn ? 2 : 18);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(View.VISIBLE);

        // The listener is set again on each refresh and always goes through
        // handleNormalCheckIn(false).
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalButtonClick);
    }

    private void onNormalButtonClick() {
        handleNormalCheckIn(false);
    }

    private void onRedPacketButtonClick() {
        handleRedPacketCheckIn(false);
    }

    // 自动点击倒计时，结束后触发普通签到
    private void normalCountdownTick() {
        // The first run is posted immediately, so with countdown = 5 the runs at 0 to 4 s count
        // down and the run at 5 s fires the check-in. Setting adShown fires it on the
        // next run instead.
        int remaining = countdown;
        if (remaining > 0 && !adShown) {
            countdown = remaining - 1;
            mainHandler.postDelayed(pendingTask, 1000);
        } else {
            handleNormalCheckIn(true);
        }
    }

    // 自动点击倒计时，结束后触发红包签到
    private void redPacketCountdownTick() {
        if (countdown > 0 && !adShown) {
            countdown--;
            mainHandler.postDelayed(pendingTask, 1000);
        } else {
            handleRedPacketCheckIn(true);
        }
    }

    private void setupRedPacketButton() {
        if (!checkInData.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        // With a claim left the button pulses and may auto-click. Otherwise it shows the "more"
        // image, and handleRedPacketCheckIn closes the dialog on click.
        if (checkInData.canCheckIn()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);

            animScaleIn(redPacketButton);

            if (checkInData.autoClick) {
                countdown = 5;
                pendingTask = () -> redPacketCountdownTick();
                mainHandler.post(pendingTask);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketButtonClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void onDoubleRewardResult(String key, int coin, String status) {
        // Only the "double" status leads to the doubling ad. Any other status from the result
        // dialog ends the activity.
        if ("double".equals(status)) {
            showMultipleRewardVideo(key);
            reportCheckInStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    private void onDialogDismissed(String status) {
        finish();
    }

    private void showMultipleRewardVideo(String key) {

        // In feed mode no video is played: the feed is preloaded and the doubling is requested at
        // once.
        boolean isGdtFeed = checkInData.isFeedAdMode();

        if (isGdtFeed) {
            // 请求信息流广告
            AdManager.getInstance().preloadFeedAd(selfRef.get(), "checkin_multiple_feed");
            requestMultipleReward(key, "checkin_multiple_feed");
            return;
        }

        boolean isFullScreen = checkInData.isFullScreenAd();

        String posId = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        // 请求奖励金币翻倍的视频广告
        AdManager.getAdLoader().loadVideoAd(
                new AdRequest(selfRef.get()).setFullScreen(isFullScreen).setPosId(posId),

                new AdResponseCallback() {
                    @Override
                    public void onResponse(boolean idHasFill, String type) {
                        if (idHasFill) {
                            // Once the video has a fill, the doubling is requested. A missing fill
                            // shows a toast and an error closes the dialog, so the user is never
                            // left on a stale screen.
                            requestMultipleReward(key, "checkin_multiple_feed");
                        } else {
                            ToastUtil.showShort("无效视频, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        AdManager.getInstance().preloadFeedAd(selfRef.get(),
                                "checkin_multiple_feed");
                        finish();
                    }
                });
    }

    private void requestMultipleReward(String key, String id) {
        // POSTs the doubling key as "code". A positive "coin" opens a final result dialog, while
        // null data or zero coins shows a toast and finishes.
        RequestBuilder.postWith(AdManager.getConfig().getApiHost(), "Charge/MultipleDo")
                .addParam("code", key)
                .request(new ApiCallback.JsonApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        int amount = 0;
                        if (data != null) {
                            amount = data.optInt("coin");
                        }

                        if (amount > 0) {
                            String reward;
                            String unit;
                            // Amounts above 10000 are shown in yuan at 10000 coins per yuan with
                            // one decimal, so 25000 shows "2.5" with the yuan unit. Exactly 10000
                            // stays "10000" coins.
                            if (amount > 10000) {
                                float r = (float) amount / 10000;
                                reward = String.format(Locale.getDefault(), "%.1f", r);
                                unit = "元";
                            } else {
                                reward = String.format(Locale.getDefault(), "%d", amount);
                                unit = "金币";
                            }

                            CheckinResultDialog.startWithCallback(selfRef.get(), new RewardPopupConfig()
                                            .setTitle("获得奖励")
                                            .setRewardCount(reward)
                                            .setRewardUnit(unit)
                                            .setAdCode(id)
                                            .setCloseText("奖励到账中")
                                            .setCloseText2("收下奖励")
                                            .setRewardType(1)
                                            .setVisible(true),

                                    getActivityName(), s -> finishWith(s));

                        } else {
                            ToastUtil.showShort("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtil.showShort(errMsg);
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // Closes the activity whatever status the final dialog reports.
                    private void finishWith(String s) {
                        finish();
                    }
                });
    }

    private void requestRedPacketReward(boolean isFullscreen, String code) {

        // setPreload(false) asks the loader to load this slot in full instead of only preloading
        // it. A fill submits the red-packet check-in and passes the ad type the loader reports.
        AdManager.getAdLoader().loadVideoAd(
                new AdRequest(selfRef.get()).setFullScreen(isFullscreen)
                        .setPosId(code)
                        .setPreload(false),
                new AdResponseCallback() {
                    @Override
                    public void onResponse(boolean idHasFill, String type) {
                        if (idHasFill) {
                            submitCheckIn(false, false, type);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // An error only preloads a feed ad. This callback does not close the
                        // dialog.
                        AdManager.getInstance().preloadFeedAd(selfRef.get(),
                                "checkin_multiple_feed");
                    }
                });
    }

    private void doCheckInPacket() {
        // Runs showRedPacketReward through QfqFunctionUtil.throttle with a fixed key and a 2000 ms
        // argument, so clicks and timeouts share the same key.
        QfqFunctionUtil.throttle("doCheckInPacket", this::showRedPacketReward, 2000);
    }

    public static void start(Activity activity, boolean isLatestData) {
        // Opens nothing while a check-in activity is active. The isLatestData flag travels as an
        // intent extra, and NO_ANIMATION opens the dialog without a transition.
        if (CheckInActivity.isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInDialogActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void showRandomWinnerText() {
        Random random = new Random();

        // 生成随机的 name
        StringBuilder name = new StringBuilder();
        // Builds six random lowercase letters, and nextInt(899) + 100 gives a number from 100 to
        // 998, which always has three digits.
        for (int i = 0; i < 6; i++) {
            char c = (char) (Math.random() * 26 + 'a');
            name.append(c);
        }

        // 生成100到998的随机数字
        int personCountR = random.nextInt(899) + 100;

        // 生成随机的红包金额
        String amount;
        int p = random.nextInt(100);

        // p is an int from 0 to 99, so the fractional bounds act like whole numbers. Example: p 23
        // gives "5.25" and p 24 gives "4.12". The buckets hold 16, 8, 9, 9, 20, 9, 10 and 19
        // values.
        if (p <= 15) {
            amount = "6";
        } else if (p <= 23.75) {
            amount = "5.25";
        } else if (p <= 32.5) {
            amount = "4.12";
        } else if (p <= 41.25) {
            amount = "3.88";
        } else if (p <= 61.25) {
            amount = "2.16";
        } else if (p <= 70) {
            amount = "2.24";
        } else if (p <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        String text = "趣友" + name + personCountR + " 获得" + amount + "元红包";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));

        // Index 14 is where the amount begins: two prefix characters, six letters, three digits,
        // then a space and two characters make 14. This holds only while the name length and digit
        // count stay fixed.
        int start = 14;
        int end = 14 + amount.length();

        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        setTitleText(R.id.broastTv, spannableString);

        delaySeconds = random.nextInt(4) + 2;

        // Removing the old step keeps just one banner loop queued, and each step schedules the
        // next after 2 to 5 s.
        if (pendingRunnable != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = () -> showRandomWinnerText();
        mainHandler.postDelayed(pendingRunnable, delaySeconds * 1000);
    }

    private void showRedPacketReward() {
        // Feed mode submits the check-in without a video. Otherwise the ad is preloaded, requested
        // 2000 ms later by requestRedPacketReward, and meanwhile VideoRewardActivity shows the "up
        // to" label.
        if (checkInData.isFeedAdMode()) {
            AdManager.getInstance().preloadFeedAd(selfRef.get(), "checkin_multiple_feed");
            submitCheckIn(false, false, null);
        } else {
            boolean isFullScreen = checkInData.isFullScreenAd();
            String posId = isFullScreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";

            // 预加载广告，2秒后展示
            if (isFullScreen) {
                AdManager.getInstance().preloadFullScreenAd(selfRef.get(), posId);
            } else {
                AdManager.getInstance().preloadRewardAd(selfRef.get(), posId);
            }
            mainHandler.postDelayed(() -> requestRedPacketReward(isFullScreen, posId), 2000);

            int day = checkInData.currentDay;
            String amount;
            // The label depends on the day: day 4 and day 7 get fixed yuan ceilings, and any other
            // day uses dayRewards[day - 1], falling back to the 1-yuan label when that reward is
            // 0. Example: day 2 with 300 shows the "up to 300 coins" label.
            if (day != 4) {
                if (day != 7) {
                    int dayReward = checkInData.dayRewards.get(day - 1);
                    amount = dayReward > 0 ? String.format("最高%d金币", dayReward) : "最高1元";
                } else {
                    amount = "最高15元";
                }
            } else {
                amount = "最高5元";
            }

            Intent intent = new Intent(selfRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", amount);
            startActivity(intent);
        }
    }

    @Override
    public void finish() {
        // Every exit path in this class goes through finish, so the check-in state is reset before
        // the activity closes.
        resetCheckInState();

        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Acts only when paused is clear after super.onResume and a timeout was deferred by
        // feedShown. It replays the check-in for whichever button type is shown.
        if (paused || !feedShown) {
            return;
        }

        String s1 = "checkin onresue isDisplayRPBtn:" + checkInData.isDisplayRPBtn;
        if (checkInData.isDisplayRPBtn) {
            handleRedPacketCheckIn(true);
        }else {
            handleNormalCheckIn(true);
        }
    }

    public void initExtras() {}

    // As CheckinDialog does: a doubling check-in preloads its doubling ad, any other only shows a feed.
    @Override
    public void showAdFeed() {
        if (checkInData.isMultiple) {
            // A doubling check-in that has already been claimed preloads nothing.
            if (!checkInData.isClaimed()) {
                if (checkInData.isFullScreenAd()) {
                    AdManager.getInstance().preloadFullScreenAd(selfRef.get(), "checkin_multiple_fullscreen");
                } else {
                    AdManager.getInstance().preloadRewardAd(selfRef.get(), "checkin_multiple_reward");
                }
            }
        } else {
            AdManager.getInstance().showFeed(selfRef.get(), "checkin_multiple_feed");
        }
    }

    private void animScaleIn(View target) {
        if (target == null) {
            return;
        }

        // 创建一个缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.1f, // 初始缩放比例和结束缩放比例
                1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        // REVERSE with INFINITE repeats makes the button pulse between 1.0 and 1.1 times its size,
        // with each half taking 500 ms.
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f); // 透明度从1到0.9
        alphaAnimation.setDuration(500); // 设置动画持续时间为0.5秒
        alphaAnimation.setRepeatCount(1); // 设置动画重复1次
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 设置动画反向播放
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 无限次重复

        alphaAnimation.setFillAfter(true);

        // The true argument makes both animations share one interpolator. clearAnimation first
        // drops an earlier pulse so that a refresh restarts it instead of stacking a second one.
        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(scaleAnimation);
        animation.addAnimation(alphaAnimation);
        target.clearAnimation();
        target.startAnimation(animation);
    }
}
