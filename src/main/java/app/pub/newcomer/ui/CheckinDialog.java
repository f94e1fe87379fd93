/*
 * Shows the newcomer check-in dialog: a row of day cards and one claim button whose text,
 * countdown and click path follow the inherited checkInData. showCheckInWindow binds the button
 * and calls refreshButton, which may start a three-second tick chain on mainHandler through
 * pendingTask. The end of that chain, a tap, or onResume all lead into scheduleCheckin, which
 * holds back automatic runs while paused and otherwise passes performCheckin to a throttle.
 * performCheckin then closes the dialog, goes through requestCheckin to a video ad for multiplied
 * rewards, or calls retryCheckIn. onCheckInSuccess opens the matching result screen, and
 * bindDayReward styles each day card and runs the current day's cooldown timer.
 */
package app.pub.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.pub.newcomer.R;
import app.core.module.ui.dialog.CheckInActivity;

import org.json.JSONObject;

import callback.AdResponseCallback;

import ads.AdManager;

import request.AdRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人 签到活动
 */
public class CheckinDialog extends CheckInActivity {
    // Countdown of the claim button (seconds left), its tick, and an automatic check-in deferred
    // while paused, replayed by onResume.
    private Runnable pendingTask;
    /**
     * Seconds still to show on the claim button. refreshButton sets it to 3 and tickCountdown
     * lowers it by one per tick, so it never starts above 3.
     */
    private int countdownSeconds;
    private boolean feedShown;

    /**
     * Replays a check-in that scheduleCheckin held back because the dialog was paused. The
     * inherited paused flag is read after super.onResume has run, and true marks the run as
     * automatic for reporting.
     */
    @Override
    public void onResume() {
        super.onResume();
        trackStep("fewy", -1510914801, 697142442);
        if (!paused && feedShown) {
            scheduleCheckin(true);
        }
        trackStep("oljj", 948971173, 430940075);
    }

    /**
     * A tap uses the same scheduling path as the countdown, but passes false, so performCheckin
     * reports it under the click labels.
     */
    private void onActionClicked() {
        scheduleCheckin(false);
    }

    /**
     * Chooses the route from checkInData. When nothing can be claimed it reports, resets and
     * closes; a multiplied reward goes through requestCheckin and its video ad; a plain one calls
     * retryCheckIn directly. z only picks the statistics label, automatic or clicked, and never
     * changes the route.
     */
    private void performCheckin(boolean z) {
        if (!checkInData.isAvailable()) {
            trackFloats(0.09685308f, 0.13227534f, "gqvjlk");
            reportCheckInStatistics(0, "赚取更多金币点击");
            resetCheckInState();
            finish();
        } else if (checkInData.isMultiple) {
            trackFloats(0.09928882f, 0.93119615f, "kpcadca");
            reportCheckInStatistics(0, z ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
            requestCheckin();
        } else {
            trackStep("hqugbkku", 79844536, 571175851);
            reportCheckInStatistics(0, z ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
            retryCheckIn();
        }
        trackFloats(0.902144f, 0.5238813f, "pppnrrtxju");
    }

    /**
     * Does nothing while CheckInActivity.isActive is set, so repeated calls don't stack dialogs.
     * isLatestData travels as an intent extra of the same name.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (!CheckInActivity.isActive) {
            trackStep("qlkjk", 436573972, 1224018207);
            Intent i = new Intent(activity, CheckinDialog.class);
            i.putExtra("isLatestData", isLatestData);
            i.addFlags(65536);
            activity.startActivity(i);
        }
    }

    /**
     * Reached only on the multiplied route. For an unclaimed reward, the video ad's mode and
     * position key come from feedLoaded, which showAdFeed set earlier, so both pick the same
     * fullscreen or reward source. Success submits with the ad's string; a false result resets and
     * closes; an error only shows a feed ad and leaves the dialog open. A claimed reward skips the
     * video and submits with an empty string.
     */
    private void requestCheckin() {
        trackFloats(0.8376457f, 0.58335733f, "dxvqcfcv");
        if (!checkInData.isClaimed()) {
            trackEventLong(6975637636283819862L, 1719055099, "nvwgtl");
            AdManager.getLoader()
                    .loadVideoAd(
                            new AdRequest(selfRef.get())
                                    .setFeedMode(feedLoaded)
                                    .setPositionKey(feedLoaded ?
                                            getFullscreenSource() : getRewardSource()),
                            new AdResponseCallback() {


                                @Override
                                public void onResponse(boolean z, String str) {
                                    if (z) {
                                        submitCheckIn(false, feedLoaded, str);
                                    } else {
                                        resetCheckInState();
                                        trackView(-8039459535303397939L, -2040197242, 0.03515786f, true);
                                        finish();
                                    }
                                }

                                @Override
                                public void onError(String str) {
                                    AdManager.getInstance().showFeed(selfRef.get(), "checkin_result_feed");
                                    getWeight("auj", "was", -4395474341134952726L);
                                }

                                public static void trackView(long j, int i, float f, boolean z) {
                                }

                                public static double getWeight(String str, String str2, long j) {
                                    return 0.49179149516527987d;
                                }

                                public static double getScore(double d, long j, int i) {
                                    return 0.020137993648923658d;
                                }
                            });
        } else {
            AdManager.getInstance().showFeed(selfRef.get(), "checkin_result_feed");
            submitCheckIn(false, false, "");
        }
    }

    /**
     * For a multiplied, unclaimed reward it fixes feedLoaded from isFullscreenFeed and shows the
     * fullscreen or reward ad under the same source keys that requestCheckin uses later. A
     * multiplied reward that is already claimed shows nothing, and a plain reward shows a feed ad.
     */
    @Override
    public void showAdFeed() {
        if (checkInData.isMultiple) {
            if (!checkInData.isClaimed()) {
                feedLoaded = checkInData.isFullscreenFeed();
                trackEventLong(-7031382936161980842L, 671242445, "uxulj");
                if (feedLoaded) {
                    AdManager.getInstance().showFullscreen(selfRef.get(), getFullscreenSource());
                } else {
                    AdManager.getInstance().showReward(selfRef.get(), getRewardSource());
                }
            }
        } else {
            trackNoArgs();
            AdManager.getInstance().showFeed(selfRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * Every check-in request passes through here, and it first cancels any pending countdown tick.
     * While paused, an automatic request only sets feedShown for onResume and a manual one is
     * dropped. Otherwise the flag is cleared and performCheckin is handed to
     * QfqFunctionUtil.throttle under a fixed key with a 3000 ms window.
     */
    public synchronized void scheduleCheckin(final boolean autoReward) {
        if (pendingTask != null) {
            mainHandler.removeCallbacks(pendingTask);
        }
        trackNoArgs();
        if (paused) {
            if (autoReward) {
                feedShown = true;
            }
        } else {
            trackFloats(0.5452997f, 0.3045479f, "ynhwwh");
            feedShown = false;
            String reportReason = "auto check-in:" + autoReward;
            QfqFunctionUtil.throttle("load_video_4_newcomer_checkin",
                    () -> performCheckin(autoReward),
                    3000L);
            trackEventLong(-4824781764630481573L, -1415480640, "saslsnq");
        }
    }

    /**
     * Always finishes after opening a result screen. With z true it reads the nested mutiple
     * object: for {"coin":100,"mutiple":{"mutiple":2,"key":"k"}}, CheckinResultActivity gets 100,
     * 2 and "k", while a missing object gives 0 and an empty key. With z false only the coin, as
     * text, goes to RewardCountdownActivity; a missing coin reads as 0.
     */
    @Override
    public void onCheckInSuccess(boolean z, JSONObject jSONObject) {
        int withdrawAmount = jSONObject.optInt("coin");
        trackScale(0.70872456f, 0.3931678f);
        if (z) {
            JSONObject jSONObject2 = jSONObject.optJSONObject("mutiple");
            int multiplierFactor = jSONObject2 != null ? jSONObject2.optInt("mutiple") : 0;
            trackScale(0.7110142f, 0.806159f);
            String str = "";
            if (jSONObject2 != null) {
                str = jSONObject2.optString("key");
            }
            CheckinResultActivity.start(selfRef.get(), withdrawAmount, multiplierFactor, str);
        } else {
            trackStep("rfwjqyqgrh", -2078880172, 1239535696);
            RewardCountdownActivity.start(selfRef.get(), String.valueOf(withdrawAmount));
        }
        finish();
    }

    /**
     * Like trackScale, trackStep, trackFloats and trackNoArgs, it only returns a constant, so the
     * calls spread through the dialog don't affect its behaviour.
     */
    public static boolean trackEventLong(long j, int i, String str) {
        return true;
    }

    public static boolean trackScale(float f, float f2) {
        return true;
    }

    /**
     * Handler step reposted through pendingTask. Starting from 3 it shows 3s, 2s and 1s one second
     * apart, then on the fourth run, about three seconds in, shows 0s and starts an automatic
     * check-in. If adShown turns true first, the chain stops at once and checks in, still showing
     * the current count; a negative count displays as 0.
     */
    private void tickCountdown(TextView tvTitle) {
        int countdown = countdownSeconds;
        if (countdown > 0 && !adShown) {
            tvTitle.setText(String.format("领取(%ds)", countdown));
            countdownSeconds--;
            trackStep("xujibusu", 1420901183, -1286252698);
            mainHandler.postDelayed(pendingTask, 1000);
        } else {
            tvTitle.setText(String.format("领取(%ds)", countdown < 0 ? 0 : countdown));
            trackScale(0.30965668f, 0.7696173f);
            scheduleCheckin(true);
        }
    }

    /**
     * With nothing to claim it shows the earn-more-coins text and starts no countdown. Otherwise
     * it cancels any earlier tick chain before maybe starting a new one, so a second call, for
     * example from the cooldown timer's end, restarts at 3 instead of running two chains.
     */
    private void refreshButton() {
        TextView tvWithdrawTitle = findViewById(R.id.tv_countdown);
        trackNoArgs();
        if (!checkInData.isAvailable()) {
            trackStep("bhjkrhkyp", 1263003408, 979798648);
            tvWithdrawTitle.setText("赚取更多金币");
        } else {
            if (pendingTask != null) {
                mainHandler.removeCallbacks(pendingTask);
            }
            if (checkInData.isMultiple) {
                trackEventLong(-769120280955452079L, -852587264, "cravx");
                View ivGif = findViewById(R.id.iv_video);
                ivGif.setVisibility(View.VISIBLE);
            }
            if (checkInData.hasCountdown) {
                countdownSeconds = 3;
                // pendingTask is assigned before posting so tickCountdown can repost this same
                // Runnable and scheduleCheckin can remove it.
                mainHandler.post(pendingTask = () -> tickCountdown(tvWithdrawTitle));
            } else {
                tvWithdrawTitle.setText("领取");
            }
        }
    }

    private String getFullscreenSource() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardSource() {
        return "checkin_multiple_reward";
    }

    @Override
    public void showCheckInWindow() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action),
                () -> onActionClicked()
        );
        trackStep("mgl", -1463874102, -1124910275);
        refreshButton();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Positions are 1-based, so position 1 uses dayViews[0]. The current day shows claimed,
     * cooldown or claim-count state; earlier days are dimmed to 30% with a check mark; later days
     * show their number. Days 3 and 7 get fixed images and cash texts, and every other day shows
     * its coin count.
     */
    @Override
    public void bindDayReward(int position, int coin) {
        View dayView = dayViews[position - 1];
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        trackStep("vhfwssnhb", -2037685129, -1147312283);
        TextView tvDesc = dayView.findViewById(R.id.tv_day_desc);
        if (position == checkInData.currentDay) {
            if (checkInData.remainingClaims <= 0) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                String title = checkInData.cooldownSeconds > 0 ? "明日再来吧" : "已领取";
                tvTitle.setText(title);
                trackScale(0.8094869f, 0.8754365f);
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkInData.cooldownSeconds > 0) {
                    // countDownTimer is a single shared field, so an older timer is cancelled
                    // before a new one replaces it.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    trackScale(0.603248f, 0.22743618f);
                    // The duration is computed in long and padded by 300 ms. With cooldownSeconds
                    // 10 the timer lasts 10300 ms, ticks see roughly 10300, 9300 and so on, and
                    // the whole-second division shows 10, 9 and downwards.
                    countDownTimer = new CountDownTimer(
                            300 + checkInData.cooldownSeconds * 1000L, 1000) {
                        public static float getScale(int a, float b, double c, double d) {
                            return 0.11212051f;
                        }

                        @Override
                        public void onTick(long l) {
                            tvTitle.setText("距:" + formatCountdown((int) l / 1000));
                            getScale(-1603241853, 0.5342388f, 0.5127356551340645d, 0.103549293226053d);
                        }

                        // Clears cooldownSeconds so a later rebind takes the no-cooldown branch,
                        // then shows the claim count and refreshes the button for the claim that
                        // is now open.
                        @Override
                        public void onFinish() {
                            checkInData.cooldownSeconds = 0;
                            tvTitle.setText(String.format("可领%d次", checkInData.remainingClaims));
                            markFinished("woasdwpp");
                            refreshButton();
                        }

                        public static void markFinished(String tag) {

                        }
                    };
                    countDownTimer.start();
                } else {
                    trackStep("dfqu", 740811192, -2099834308);
                    tvTitle.setText(String.format("可领%d次", checkInData.remainingClaims));
                }
                // Days 3 and 7 have their own artwork and get no shine. The getAnimation check
                // keeps a repeated bind from restarting the endless 2000 ms rotation.
                if (position != 3 && position != 7) {
                    ImageView ivShine = dayView.findViewById(R.id.iv_day_state_shine);
                    trackNoArgs();
                    ivShine.setVisibility(View.VISIBLE);
                    if (ivShine.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5F,
                                Animation.RELATIVE_TO_SELF, 0.5F);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        trackStep("upfvm", -165510973, 62776615);
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        ivShine.startAnimation(rotateAnimation);
                    }
                }
                trackFloats(0.96621907f, 0.7149459f, "wuryut");
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            trackStep("tgva", 640558598, -1217930559);
            if (position < checkInData.currentDay) {
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                trackEventLong(3960317765512507857L, 1288022810, "wjjcaamr");
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                dayView.setAlpha(0.3f);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                tvTitle.setText(String.format("第%d天", position));
                trackStep("ccoi", -681140726, 364654534);
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        trackNoArgs();
        ImageView ivState = dayView.findViewById(R.id.iv_day_state);
        // Runs after the state branches, so days 3 and 7 get their fixed description whatever
        // their state; only the text colour was chosen above.
        switch (position) {
            case 3: {
                trackFloats(0.46193284f, 0.7483897f, "piys");
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                break;
            }
            case 7: {
                trackFloats(0.9838057f, 0.40766853f, "ckdmyyktk");
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                break;
            }
            default: {
                trackNoArgs();
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format("金币x%d", coin));
            }
        }
        trackStep("ievwj", 716021406, 1680769762);
    }

    public static long trackStep(String str, int i, int i2) {
        return -5487369201637313487L;
    }

    public static long trackFloats(float f, float f2, String str) {
        return -1362293669737299097L;
    }

    public static long trackNoArgs() {
        return -3474139689251842423L;
    }
}
