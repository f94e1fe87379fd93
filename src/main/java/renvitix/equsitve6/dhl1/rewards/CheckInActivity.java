/*
 * Runs a daily check-in window that shows a seven-day reward strip, a rotating made-up winner tip,
 * and either a red-packet (rewarded-video) check-in or a plain check-in. Config arrives through
 * the LiveData in UserCoinManager, is stored in checkinData, and setupCheckinViews redraws every
 * view from it; a countdown timer and delayed Handler runnables call back into that same setup. A
 * plain check-in posts checkinType 0 and can lead to a "double" video that calls
 * Charge/MultipleDo. A red-packet check-in shows VideoRewardActivity, then plays the
 * checkin_RP_reward video and posts checkinType 1 with the returned ad code. Most network and ad
 * results end by calling finish, and onDestroy clears every pending callback and the timer.
 */
package renvitix.equsitve6.dhl1.rewards;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.core.R;
import app.sdk.core.common.HttpRequest;
import app.module.main.model.CheckinConfig;
import app.sdk.core.dialog.RewardResultDialog;
import app.ad.loader.helper.AdLoaderHelper;

import analytics.NotchHelper;
import analytics.PopWindowApi;
import analytics.ServiceLocator;

import app.ad.reward.AdRequest;
import app.ad.reward.RewardPopupConfig;
import app.ad.reward.VideoShowListener;

import app.util3.AdCacheUtil;
import utils.AdLoader;
import app.util3.DisplayUtils;
import util.ToastUtil;
import app.util3.WindowUtils;

import app.usercenter.ApiUrls;
import app.usercenter.UserCoinManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.ads.sdk.ui.widget.round.layout.RoundFrameLayout;

/**
 * 签到
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Shared by every instance: set true in onCreate and false in onDestroy, so startForResult
     * ignores calls while a window exists.
     */
    private static boolean isVisible = false;

    /**
     * Starts a pulsing effect on the given view: scale 1.0 to 1.1 around the view's centre while
     * alpha goes 1.0 to 0.9, each over 500 ms. A null view gets no animation.
     */
    public static void animScaleIn(View view) {
        //放大，缩小动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.f, 1.1f, 1.f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        recordTag(-317988433, -4470689871571786974L, -5628319997824290931L);

        /*设置持续时间*/
        scaleAnimation.setDuration(500);
        /*设置动画结束之后的状态是否是动画的最终状态，true，表示是保持动画结束时的最终状态*/
        scaleAnimation.setFillAfter(true);
        // REVERSE with an INFINITE count makes the scale go 1.0→1.1→1.0 over and over instead of
        // jumping back to 1.0 each cycle.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        //透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        recordValue(-1727219452, -7779841484522017479L, true, 0.012996614f);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        markStep("hnryuye");
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // The true argument makes both child animations share the set's interpolator, so scale and
        // fade stay in step.
        AnimationSet animationSet = new AnimationSet(true);
        recordValue(890195056, -149714183429251240L, true, 0.49648803f);
        /*加入集合*/
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            recordEvent("oxwexaj", 1151177914915884350L);
            view.startAnimation(animationSet);
        }
    }

    /**
     * Copied from the config on each accepted update. It picks which of the two button layouts
     * updateRedPacketButton and updateNormalCheckinButton build.
     */
    private boolean displayRedPacketBtn;
    /**
     * Null until onCheckinDataChanged accepts a non-null config. setupCheckinViews and
     * updateDayViews check for null, but the update methods they call read it without a check.
     */
    private CheckinConfig checkinData;

    private LinearLayout parentLayout;
    private ImageButton closeButton;
    /**
     * The three day arrays hold seven views each, filled in findViews. Index 0 is day 1 and index
     * 6 is day 7.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;
    private TextView broadcastTextView;
    private TextView[] dayStateViews;
    private TextView checkInInfoView;
    private Button normalCheckinButton;
    private ImageButton redPacketButton;

    /**
     * Pending auto check-in, posted 5000 ms after setup when the config enables it. Any click path
     * that starts a check-in removes it first so it cannot fire a second time.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Holds the runnable that redraws the fake winner tip. Each call replaces it, so only one tip
     * refresh is queued at a time.
     */
    private Runnable randomPacketRunnable;
    private RoundFrameLayout adContainer;
    /**
     * Created with the activity on the main thread, so every posted runnable (tip refresh, auto
     * check-in, delayed reward request) runs on the UI thread. onDestroy clears all of them.
     */
    private Handler handler = new Handler();
    private int randomDelaySeconds = 0;
    /**
     * Set in onCreate. Ad loaders and dialogs get the activity through this reference instead of
     * through `this`.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Only one timer may run. updateCountdown cancels the old timer before making a new one, so
     * repeated setups do not stack tickers on checkInInfoView.
     */
    private CountDownTimer countDownTimer;

    /**
     * False means the config in the LiveData may be stale. onCreate then asks for fresh data and
     * onCheckinDataChanged ignores the first value it receives.
     */
    private boolean isLatestData = false;
    /**
     * The multiple feed code is the feed slot preloaded for and shown in the reward dialogs. The
     * multiple reward code is the rewarded-video slot used for the "double" reward.
     */
    private final String multipleFeedCode = "checkin_multiple_feed";
    private final String multipleRewardCode = "checkin_multiple_reward";

    /**
     * Does nothing if a check-in window is already showing. Otherwise it opens one marked as
     * already having current data, so onCreate does not ask for a refresh.
     */
    public static void startForResult(Activity activity, int requestCode) {
        if (isVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        markStep("wir");
        intent.putExtra("isLatestData", true);
        // Paired with the finish override, which also turns off the transition, so the window
        // opens and closes without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtils.setStatusBarColor(this, Color.TRANSPARENT);
        recordTag(-585000893, -5749170234304695174L, 2189520008357682673L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Created before findViews and showRandomRedPacketTip run. The tip must come after
        // findViews because it writes into broadcastTextView.
        activityRef = new WeakReference<>(this);
        findViews();
        showRandomRedPacketTip();
        markStep("ccn");
        isVisible = true;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra keeps the field default of false. That happens when the activity is
            // started by any path other than startForResult.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // Starts a fresh check-in config request. The LiveData update it causes is the one
        // onCheckinDataChanged treats as current.
        if (!isLatestData) {
            markStep("mpbt");
            UserCoinManager.getInstance().requestCheckin(null, 0);
        }
        // The observer is tied to this activity's lifecycle. LiveData sends an already-set value
        // right away, which is why a possibly stale first value has to be filtered.
        UserCoinManager.getInstance().getFeedLiveData().observe(this, this::onCheckinDataChanged);
        recordEvent("ykrdgfp", -4766150266084224525L);
    }

    @Override
    public void finish() {
        // overridePendingTransition is called after super.finish, which turns off the exit
        // animation for every close path.
        super.finish();
        recordEvent("koyfyrkcb", -961760553862864783L);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent("qfsmeju", 4371996580127281329L);
        if (handler != null) {
            // Passing null removes every queued runnable and message: the tip loop, the auto
            // check-in and a pending requestRedPacketReward. None of them can then touch views
            // after the window is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        markStep("dgqa");
        // Reset last, so startForResult can open a new window once this one is gone.
        isVisible = false;
    }

    /**
     * 是否是可用的签到
     *
     * @return 是否
     */
    public boolean isCheckinAvailable() {
        // All three conditions must hold. For example, countdown 0 with remain 2 gives true, while
        // countdown 0 with remain 0 (used up today) or countdown 120 with remain 1 gives false.
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    private void onCheckinDataChanged(CheckinConfig checkinConfig) {
        // Skips exactly one value while the data is not yet current. That first value is the one
        // already held in the LiveData, and the next value is the fresh one requested in onCreate.
        if (!isLatestData) {
            recordValue(2028966156, -914160984897542683L, true, 0.48523074f);
            isLatestData = true;
            return;
        }
        // A null update leaves the earlier config and views as they were.
        if (checkinConfig == null) {
            return;
        }
        checkinData = checkinConfig;
        // When the server reports check-in closed, the window finishes instead of drawing
        // anything.
        if (!checkinData.isCheckinIsOpen()) {
            recordTiming(2006959279, 0.83677155f);
            finish();
            return;
        }
        recordTag(-101678473, -2457108283559832449L, 5376395985192211072L);
        displayRedPacketBtn = checkinData.isDisplayRPBtn();
        setupCheckinViews();
    }

    private void findViews() {
        // Only looks up views and builds the seven-entry day arrays; no data is bound here.
        broadcastTextView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        recordEvent("ceouof", 1456697919431711695L);
        ImageView[] dayBgViews = new ImageView[7];
        dayBgViews[0] = findViewById(R.id.iv_day1_bg);
        dayBgViews[1] = findViewById(R.id.iv_day2_bg);
        dayBgViews[2] = findViewById(R.id.iv_day3_bg);
        dayBgViews[3] = findViewById(R.id.iv_day4_bg);
        dayBgViews[4] = findViewById(R.id.iv_day5_bg);
        dayBgViews[5] = findViewById(R.id.iv_day6_bg);
        dayBgViews[6] = findViewById(R.id.iv_day7_bg);
        this.dayBgViews = dayBgViews;
        markStep("tgkyan");
        // 存储动画View
        LottieAnimationView[] dayAnimViews = new LottieAnimationView[7];
        dayAnimViews[0] = findViewById(R.id.lv_day1);
        dayAnimViews[1] = findViewById(R.id.lv_day2);
        dayAnimViews[2] = findViewById(R.id.lv_day3);
        dayAnimViews[3] = findViewById(R.id.lv_day4);
        dayAnimViews[4] = findViewById(R.id.lv_day5);
        dayAnimViews[5] = findViewById(R.id.lv_day6);
        dayAnimViews[6] = findViewById(R.id.lv_day7);
        this.dayAnimViews = dayAnimViews;
        // 初始化天数状态View
        TextView[] dayStateViews = new TextView[7];
        dayStateViews[0] = findViewById(R.id.tv_day1_state);
        dayStateViews[1] = findViewById(R.id.tv_day2_state);
        dayStateViews[2] = findViewById(R.id.tv_day3_state);
        dayStateViews[3] = findViewById(R.id.tv_day4_state);
        dayStateViews[4] = findViewById(R.id.tv_day5_state);
        dayStateViews[5] = findViewById(R.id.tv_day6_state);
        recordEvent("wwsged", 1058197082786911739L);
        dayStateViews[6] = findViewById(R.id.tv_day7_state);
        this.dayStateViews = dayStateViews;
        // 初始化签到信息View
        checkInInfoView = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown decides there is a countdown or a "come back tomorrow"
        // message to show.
        checkInInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        recordEvent("iyrbf", 2845877965407888116L);
        normalCheckinButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);

    }

    /**
     * Redraws the whole window from checkinData. It runs on every accepted config and again when
     * the countdown finishes, so each step here must tolerate running twice.
     */
    private void setupCheckinViews() {
        if (checkinData == null) {
            markStep("ifqtfber");
            return;
        }
        // Loads the checkin_feed ad into adContainer each time setup runs.
        AdLoaderHelper.loadFeedInGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // Only the value 1 shows the close button. Any other value hides it, leaving the buttons
        // or an error as the only ways out.
        int closeAbleViewVisibility = (checkinData.getCheckinCloseAble() == 1) ? View.VISIBLE : View.GONE;
        closeButton.setVisibility(closeAbleViewVisibility);
        markStep("ivnrbq");
        closeButton.setOnClickListener(CheckInActivity.this::onCloseClick);
        // 更新签到天数状态
        markStep("hmqi");
        // Day states, buttons and countdown all read the same checkinData, and
        // updateNormalCheckinButton depends on displayRedPacketBtn having been set by
        // onCheckinDataChanged.
        updateDayViews(checkinData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalCheckinButton();
        // With auto check-in on, onRedPacketCheckin runs after 5 seconds as if the user had tapped
        // the red packet. The old runnable is removed first so a repeat setup leaves only one
        // pending.
        if (checkinData.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            recordEvent("encpuuyhuc", 3643364655005949233L);
            autoCheckinRunnable = () -> onRedPacketCheckin();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        recordValue(1924647342, -9069266494355418148L, false, 0.6335518f);
        // Reports the window being shown, with no coins earned, on every setup, including the one
        // after the countdown ends.
        reportCheckinStatistics(0, "签到弹窗展示");
        // Preloads the feed used later by the reward dialog, so it is ready when a check-in
        // succeeds.
        AdCacheUtil.loadFeed(activityRef.get(), "checkin_multiple_feed");
    }

    /**
     * The auto check-in action. It only starts the red-packet flow when check-in is possible;
     * otherwise it just reports a click and leaves the window open.
     */
    private void onRedPacketCheckin() {
        if (isCheckinAvailable()) {
            recordEvent("eecplno", 692247591604810269L);
            reportCheckinStatistics(0, "红包签到点击");
            recordValue(-363767056, -4621543140631448956L, false, 0.74690723f);
            onRedPacketCheckinClick();
        } else {
            reportCheckinStatistics(0, "赚取更多金币点击");
        }
        recordTiming(1078988969, 0.4953183f);
    }

    /**
     * When the red-packet button is enabled it shows the "more" image if check-in is not possible,
     * or the pulsing red packet if it is. When disabled the button is hidden.
     */
    private void updateRedPacketButton() {
        if (displayRedPacketBtn) {
            markStep("jgky");
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                recordValue(-443312722, 6509724548288307795L, true, 0.15644276f);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);

        }
        recordValue(34097733, -9213139446618612232L, true, 0.58945465f);
        // The listener is set even on a hidden button; onRedPacketButtonClick checks availability
        // again on each tap.
        redPacketButton.setOnClickListener(CheckInActivity.this::onRedPacketButtonClick);
        recordTiming(-58036421, 0.36857677f);
    }

    /**
     * When check-in is not possible, checkInInfoView shows either the "come back tomorrow" text
     * (remain is 0) or a live countdown to the next check-in.
     */
    private void updateCountdown() {
        if (!isCheckinAvailable()) {
            recordValue(1022757189, 2684527650293383711L, false, 0.47070873f);
            checkInInfoView.setVisibility(View.VISIBLE);
            // remain 0 is handled before any countdown, so no timer starts on a day with no
            // chances left, even if the countdown is non-zero.
            if (checkinData.getCheckinRemain() == 0) {
                checkInInfoView.setText("明日再来吧");
            } else {
                recordEvent("slr", -9159467881488062639L);
                checkInInfoView.setText("距离下次签到：" + AdLoader
                        .getInstance(getApplicationContext())
                        .formatCountdown(checkinData.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds and becomes milliseconds here, ticking every 1000
                // ms. For example, 90 seconds gives a 90000 ms timer with the first tick near 90.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000L) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick shows the remaining whole seconds, formatted by
                        // AdLoader.formatCountdown. A tick at 59500 ms shows 59.
                        checkInInfoView.setText("距离下次签到：" + AdLoader
                                .getInstance(getApplicationContext())
                                .formatCountdown(((int) millisUntilFinished / 1000)));
                    }

                    @Override
                    public void onFinish() {
                        // At the end the countdown is set to 0 so isCheckinAvailable can become
                        // true, then the whole window is redrawn through refreshCheckin.
                        checkinData.setCheckinCountdown(0);
                        refreshCheckin(CheckInActivity.this);
                    }
                };
                recordValue(-1043479129, 2458076751775191053L, false, 0.22800446f);
                countDownTimer = countDownTimer.start();

            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
        recordTiming(1207344938, 0.94784224f);
    }

    /**
     * Shows a generated winner line in broadcastTextView, then schedules itself again, so the line
     * changes every few seconds until onDestroy clears the handler.
     */
    private void showRandomRedPacketTip() {
        // 随机生成6个字母的用户名
        String randomUserName = "";
        Random random = new Random();
        recordTiming(-480983957, 0.43165195f);
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 'a' gives a value from 'a' up to just under 'z' + 1, so each
            // cast character is a lowercase letter.
            char randomChar = (char) (Math.random() * 26 + 'a');
            randomUserName += randomChar;
        }
        // 随机生成用户名尾号
        int userTail = random.nextInt(899) + 100;
        // 概率分布：6(0-15) 5.25(15.1-23.75) 4.12(23.76-32.5) 3.88(32.6-41.25) 2.16(41.25-61.25) 2.24(61.25-70.) 1.88(70.1-80.) 1(80.1-100)
        float randomFloat = random.nextInt(100);
        // The tail is 100..998, always three digits. randomFloat holds a whole number 0..99, so
        // the bands take 16, 8, 9, 9, 20, 9, 10 and 19 values in order. For example, 50 falls in
        // (41.25, 61.25] and gives "2.16".
        String amount = "1";

        if (randomFloat <= 15) {
            amount = "6";
        } else {
            recordValue(-1175041162, -8381680122675882793L, true, 0.55786043f);
            if (randomFloat <= 23.75) {
                amount = "5.25";
            } else if (randomFloat <= 32.5) {
                amount = "4.12";
            } else {
                recordEvent("raom", -5019177759375860646L);
                if (randomFloat <= 41.25) {
                    amount = "3.88";
                } else if (randomFloat <= 61.25) {
                    amount = "2.16";
                } else {
                    recordEvent("kgufpmnd", 6163728217284709039L);
                    if (randomFloat <= 70) {
                        amount = "2.24";
                    } else if (randomFloat <= 80) {
                        amount = "1.88";
                    } else {
                        recordTag(-1585681689, 6742479227156036598L, 6205989448801645602L);
                        amount = "1";
                    }
                }
            }
        }
        // 拼接字符串
        String tip = "趣友" + randomUserName + userTail + " 获得" + amount + "元红包";
        SpannableStringBuilder str = new SpannableStringBuilder(tip);
        recordValue(-619581215, 528849556714975762L, true, 0.75733113f);
        // Colours only the amount. Prefix "趣友" (2 chars) plus 6 letters, 3 tail digits and " 获得"
        // (3 chars) puts the amount at index 14, so "2.16" covers 14..18.
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTextView.setText(str);
        recordTiming(690560069, 0.52811337f);
        // Picks a delay of 2 to 5 seconds for the next tip.
        randomDelaySeconds = random.nextInt(4) + 2;
        if (randomPacketRunnable != null) {
            handler.removeCallbacks(randomPacketRunnable);
        }
        markStep("furv");
        randomPacketRunnable = () -> showRandomRedPacketTip();
        // Every run posts the next one, so the loop continues for the window's lifetime. onDestroy
        // and onCloseClick stop it by removing all callbacks.
        handler.postDelayed(randomPacketRunnable, randomDelaySeconds * 1000);
    }

    /**
     * Fills the coin labels and then the claimed/claimable states for the days already counted.
     */
    private void updateDayViews(int checkInDays) {
        if (checkinData == null) {
            recordEvent("adksqyepm", -8992050217415657920L);
            return;
        }
        // 填充天数金币列表
        fillCoinTexts();
        // 更新天数状态
        refreshDayStates(checkInDays);
    }

    private void fillCoinTexts() {
        // Coin labels are filled only when the list has exactly seven entries; any other size
        // leaves the layout's text as it was.
        if (checkinData.getCheckinCoinList() == null || checkinData.getCheckinCoinList().size() != 7) {
            return;
        }
        recordTag(1663017730, -7443825636045538561L, -4634840705651475632L);
        setTextById(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));

    }

    /**
     * Looks the view up each time instead of caching it, and returns it so the caller could style
     * it further.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        markStep("gtgoyqw");
        textView.setText(text);
        return textView;
    }

    /**
     * Marks days 1..checkInDays. Only the current day can stay claimable, and only while chances
     * remain. For example, with checkInDays 3 and remain 2, days 1 and 2 show "已领取" and day 3
     * shows "可领2次" with its Lottie animation.
     */
    private void refreshDayStates(int checkInDays) {
        boolean noRemainCheckinChance = checkinData.getCheckinRemain() == 0;
        recordTiming(631146506, 0.7218279f);
        // Caps at seven views. A value of 10 still marks only seven days, and zero or a negative
        // value marks none.
        int dayCount = checkInDays > dayStateViews.length ? dayStateViews.length : checkInDays;
        for (int checkInDay = 0; checkInDay < dayCount; checkInDay++) {
            int i = checkInDay + 1;
            boolean isLongBar = (i == 7);
            recordTiming(874037661, 0.6566059f);
            TextView dayStateTextView = dayStateViews[checkInDay];
            // Any day before the current one, or the current day once remain reaches 0, gets the
            // grey claimed look.
            if (i != checkInDays || noRemainCheckinChance) {
                // 设置背景
                markStep("rbe");
                // Day 3 and day 7 use their own grey artwork; day 7 is the wide bar, and every
                // other day uses the standard dark tile.
                int iv_bg = (i == 3) ? R.drawable.five_gray : isLongBar ? R.drawable.ten_gray : R.drawable.tian_dark;
                dayBgViews[checkInDay].setBackgroundResource(iv_bg);
                dayStateTextView.setBackgroundResource(isLongBar ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateTextView.setText("已领取");
            } else {
                // 设置背景
                int tv_bg = isLongBar ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                dayStateTextView.setBackgroundResource(tv_bg);
                dayStateTextView.setText("可领" + checkinData.getCheckinRemain() + "次");
                recordTiming(-2108282134, 0.68846405f);
                // Only the claimable day's animation is made visible and looped; views for other
                // days are not touched here.
                LottieAnimationView lottieAnimationView = dayAnimViews[checkInDay];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);

            }
        }
        recordValue(-1348700623, 8584553334234698904L, false, 0.17474592f);
    }

    /**
     * 常规签到
     */
    private void updateNormalCheckinButton() {
        // Sets up the plain check-in button in one of three modes: hidden when plain check-in is
        // off, a small text link under the red packet, or the main pulsing button when there is no
        // red packet.
        if (!checkinData.isIscheckin()) {
            markStep("owpqkejta");
            normalCheckinButton.setVisibility(View.GONE);
            return;
        } else if (displayRedPacketBtn) {
            recordTag(-1057976197, 5177983422660470113L, 3880244405813589706L);
            if (!isCheckinAvailable()) {
                normalCheckinButton.setVisibility(View.GONE);
            } else {
                normalCheckinButton.setBackground(null);
                markStep("isegmlo");
                // Adds the coin amount to the label only when it is positive. For example, 50
                // gives "普通签到(50金币)".
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalCheckinButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalCheckinButton.setText("普通签到");
                }
                recordValue(-2141261101, 4019394304477681713L, true, 0.89105856f);
                normalCheckinButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams Rparam = (RelativeLayout.LayoutParams) normalCheckinButton.getLayoutParams();
                Rparam.topMargin = DisplayUtils.dpToPx(this, 2); // 设置新的顶部边距
                recordTiming(-291486918, 0.11499655f);
                normalCheckinButton.setLayoutParams(Rparam); // 应用新的布局参数
            }
        } else {
            // Without the red packet this button is the main action. It uses a larger 18 dp top
            // margin, an image instead of text, and the "more" image when check-in is not
            // possible.
            recordTag(316035394, -1913311362082288040L, 1369651232199459910L);
            if (!isCheckinAvailable()) {
                normalCheckinButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalCheckinButton);
                recordTiming(1781655739, 0.8725708f);
                normalCheckinButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams Rparam = (RelativeLayout.LayoutParams) normalCheckinButton.getLayoutParams();
            recordEvent("upxept", -5349915985038400154L);
            Rparam.topMargin = DisplayUtils.dpToPx(this, 18); // 设置新的顶部边距
            normalCheckinButton.setLayoutParams(Rparam); // 应用新的布局参数
            normalCheckinButton.setVisibility(View.VISIBLE);
            recordTag(1558261251, -5881755851217573496L, 6529648463122670182L);
            normalCheckinButton.setText(null);
        }
        // The click is registered through QfqFunctionUtil.setClickEvent; it is not reached when
        // the first branch returns early.
        QfqFunctionUtil.setClickEvent(normalCheckinButton, this::onNormalCheckinClick);
        markStep("rqee");
    }

    /**
     * Plain check-in. When it is the only button and check-in is not possible, the tap just closes
     * the window; otherwise it posts checkinType 0 and shows the reward dialog with a "double"
     * option.
     */
    private void onNormalCheckinClick() {
        if (!displayRedPacketBtn && !isCheckinAvailable()) {
            markStep("dwdwjxds");
            finish();
            return;
        }
        // Stops a pending auto check-in so it cannot start a red-packet check-in on top of this
        // request.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        recordTag(-1063202395, -3285761233220385053L, -1059682304773071467L);
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinStatistics(0, "普通签到点击");
        // Preloads the double-reward video so it is ready if the user picks "double" in the
        // dialog.
        AdCacheUtil.loadVideo(activityRef.get(), multipleRewardCode);
        recordTiming(-1103098853, 0.39372593f);
        HttpRequest.newPostRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 0).send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        recordValue(2136638539, -1961007704584570499L, true, 0.12286267f);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // Reads the earned coins and, from the "mutiple" object, the double count
                        // and the "key". That key is later sent to Charge/MultipleDo if the user
                        // chooses to double.
                        if (json != null) {
                            int goldEarned = json.optInt("coin");
                            markStep("efqju");
                            JSONObject jsonObject = json.optJSONObject("mutiple");
                            int multiRewardCoin = jsonObject.optInt("mutiple");
                            String adcodeDouble = jsonObject.optString("key");
                            reportCheckinEvent(CheckInActivity.this, goldEarned, "签到成功");
                            // The dialog passes the chosen action to handleDoubleReward. Its top
                            // button sends "double", and any other action closes the window.
                            RewardResultDialog.launchFrom(
                                    (Activity) getActivityRef(CheckInActivity.this).get(),
                                    new RewardPopupConfig()
                                            .setTitle("获得奖励")
                                            .setRewardCount(goldEarned)
                                            .setAdCode(multipleFeedCode)
                                            .setCoinDesc(String.format(
                                                    "%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                            .setMultipleText("奖励翻倍").setMultipleCount(multiRewardCoin).setTopButtonData("double")
                                            .setTopClose(true).setNoCache(true),
                                    getPageName(CheckInActivity.this),
                                    group -> handleDoubleReward(adcodeDouble, goldEarned, group)
                            );
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            markStep("ddxbey");
                            // The window is hidden but kept alive, because the dialog callbacks
                            // and the double-reward flow still call methods on this activity.
                            if (getParentLayout(CheckInActivity.this) != null) {
                                getParentLayout(CheckInActivity.this).setVisibility(View.INVISIBLE);
                            }
                        } else {
                            // A null body counts as failure: the window shows a toast and closes.
                            ToastUtil.show(getApplicationContext(), "签到失败，请稍后再试");
                            recordTiming(1305512956, 0.047854072f);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Shows the server's message when there is one, otherwise a generic
                        // failure text, then closes.
                        ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        markStep("iwvhgfa");
                        finish();
                    }

                    // "double" starts the rewarded video with the server key as the claim code,
                    // the multiple reward slot as the video slot and the multiple feed as the
                    // follow-up ad. Any other action closes the window.
                    private void handleDoubleReward(String adCode, int goldEarned, String openType) {
                        if ("double".equals(openType)) {
                            recordValue(-1630700528, -4821788565928281975L, false, 0.7310763f);
                            showRewardVideo(CheckInActivity.this, adCode, multipleRewardCode, multipleFeedCode);
                            reportCheckinEvent(CheckInActivity.this, goldEarned, "普通签到-翻倍奖励点击");
                        } else {
                            recordTiming(1688845917, 0.2085537915493092f);
                            finish();
                        }
                        markStep("vuhdv");
                    }
                });
        recordEvent("msebr", 3424265120684072290L);
    }

    /**
     * Sends one "checkinWindows" event with the counts and the user's coin balance. Coins and the
     * event name are added only when they are non-zero and non-empty.
     */
    private void reportCheckinStatistics(int goldEarned, String checkinEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays());
        recordTiming(-2020642072, 0.12218064f);
        QfqStatistics windowStatistics = statistics.params("account_coins", UserCoinManager.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (goldEarned != 0) {
            windowStatistics.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            windowStatistics.params("checkin_event", checkinEvent);
        }
        markStep("icafwx");
        windowStatistics.send();
    }

    /**
     * The static one-line helpers below let anonymous callbacks reach this activity's private
     * members and fields.
     */
    public static void reportCheckinEvent(CheckInActivity checkInActivity, int goldEarned, String checkinEvent) {
        checkInActivity.reportCheckinStatistics(goldEarned, checkinEvent);
    }

    public static void showRewardVideo(CheckInActivity checkInActivity, String adCode, String codeId, String bottom_AD) {
        checkInActivity.showRewardVideoAd(adCode, codeId, bottom_AD);
    }

    /**
     * A tap when check-in is not possible just closes the window. Otherwise it cancels the auto
     * check-in, reports the click and starts the red-packet flow.
     */
    private void onRedPacketButtonClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            recordTag(1987240937, 7946423224709378614L, 715257034953936101L);
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        recordTiming(-1491810077, 0.22561729f);
        if (isCheckinAvailable()) {
            reportCheckinStatistics(0, "红包签到点击");
            recordEvent("qtbahe", 4838524999850895503L);
            onRedPacketCheckinClick();
        } else {
            reportCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }

        recordValue(-359436721, -2220960324433242231L, true, 0.048439145f);
    }

    /**
     * The red-packet flow runs through QfqFunctionUtil.throttle under the key "doCheckInPacket"
     * with 2000. The window is hidden right away while VideoRewardActivity opens on top.
     */
    private void onRedPacketCheckinClick() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::showMaxCoinTip, 2000);
        recordTiming(2131497348, 0.84447694f);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears all queued callbacks before reporting and closing, so no tip refresh or auto check-in
     * fires during the close.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        recordEvent("kixbasen", 4356277419704167830L);
        reportCheckinStatistics(0, "关闭按钮点击");
        finish();
    }

    public static LinearLayout getParentLayout(CheckInActivity checkInActivity) {
        return checkInActivity.parentLayout;
    }

    /**
     * Preloads the checkin_feed slot for the given activity; it does not open this window.
     */
    public static void openCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
        recordTag(31045519, -7457850341538791844L, -3251277659926759713L);
    }

    /**
     * Redraws everything from the current checkinData; the countdown timer's onFinish calls it.
     */
    public static void refreshCheckin(CheckInActivity checkInActivity) {
        checkInActivity.setupCheckinViews();
    }

    private String getPageName() {
        return this.getClass().getSimpleName();
    }

    /**
     * 展示最多奖励的提示
     */
    private void showMaxCoinTip() {
        // Reads the LiveData's current value directly instead of checkinData, and does nothing if
        // no config has arrived yet.
        CheckinConfig checkinConfig = UserCoinManager.getInstance().getFeedLiveData().getValue();
        if (checkinConfig == null) {
            return;
        }
        markStep("pph");
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        // The rewarded video request is delayed 2000 ms, after VideoRewardActivity has opened. The
        // handler is cleared in onDestroy, so a destroyed window never sends it.
        handler.postDelayed(this::requestRedPacketReward, 2000);
        recordEvent("lom", -6767695297937860973L);
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        String tip;
        // Keep days 4 and 7 have fixed tips. Any other count uses the coin list entry at index
        // keepDays, which is the next day's reward. For example, keepDays 2 with list
        // [10,20,30,...] gives "最高30金币", and a short or zero list gives "最高1元".
        switch (checkinKeepDays) {
            case 4:
                recordValue(-134893780, 2011277866499477863L, true, 0.830129f);
                tip = "最高5元";
                break;
            case 7:
                markStep("hkbe");
                tip = "最高15元";
                break;
            default:
                int coin = 0;
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > checkinKeepDays) {
                    coin = checkinConfig.getCheckinCoinList().get(checkinKeepDays);
                }
                if (coin > 0) {
                    tip = String.format("最高%d金币", coin);
                } else {
                    tip = "最高1元";
                }
        }
        markStep("pjpmuy");
        // Opens VideoRewardActivity with the chosen tip in the "data" extra, without a transition
        // animation.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", tip);
        startActivity(intent);
    }

    public static String getPageName(CheckInActivity checkInActivity) {
        return checkInActivity.getPageName();
    }

    /**
     * 请求奖励
     */
    private void requestRedPacketReward() {
        // Loads the checkin_RP_reward video with caching off. Success leads to a checkinType 1
        // request using the ad code the loader returns; any failure closes the window.
        AdRequest adRequest = new AdRequest().setCodeId("checkin_RP_reward").setCacheEnabled(false);
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), adRequest, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // While the video plays, the multiple feed is preloaded for the reward dialog that
                // follows.
                AdCacheUtil.loadFeed((Activity) getActivityRef(CheckInActivity.this).get(), multipleFeedCode);
            }

            @Override
            public void onResponse(boolean result, String adCode) {
                if (result) {
                    requestCheckinWith(CheckInActivity.this, adCode);
                } else {
                    finish();
                }
            }
        });
    }

    public static void requestCheckinWith(CheckInActivity checkInActivity, String adCode) {
        checkInActivity.requestCheckin(adCode);
    }

    public static WeakReference getActivityRef(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }

    /**
     * Red-packet check-in with checkinType 1. The ad fields are sent only with a non-empty code,
     * so a null or "" code sends the bare type.
     */
    private void requestCheckin(String adCode) {
        String debugCodeId = "codeId:" + adCode;
        HttpRequest request = HttpRequest.newPostRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin");
        recordTag(1832032285, -2389083256397115799L, 7482405972249016711L);
        HttpRequest requestWithParams = request.addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            requestWithParams.addParam("adcode", adCode);
            requestWithParams.addParam("adtype", 4);
            // The tadc value comes from NotchHelper.computeAdCode using the same type 4 as adtype.
            requestWithParams.addParam("tadc", NotchHelper.computeAdCode(4));
        }
        recordEvent("wbxvkscp", -1213627219905804833L);
        requestWithParams.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    int coin = json.optInt("coin");
                    recordTiming(-1625741909, 0.3782840526500152f);
                    reportCheckinEvent(CheckInActivity.this, coin, "签到成功");
                    RewardResultDialog.launch(
                            (Activity) getActivityRef(CheckInActivity.this).get(),
                            new RewardPopupConfig().setRewardCount(coin).setAdCode(multipleFeedCode)
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                    .setNoCache(true)
                    );
                    recordValue(550530295, -2305080472597996526L, false, 0.4837239f);
                } else {
                    ToastUtil.show(getApplicationContext(), "签到失败，请稍后再试");
                    recordValue(1558196470, -6509414668772222155L, true, 0.8788031f);
                }
                // Every success path closes the window, whether the dialog was shown or the body
                // was null and a toast was shown.
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
                recordValue(-1704658400, 1892113915321192321L, false, 0.24427342f);
            }
        });
        recordEvent("uslvlho", 7393907443036293583L);
    }

    public static CheckinConfig getCheckinData(CheckInActivity checkInActivity) {
        return checkInActivity.checkinData;
    }

    /**
     * 展示奖励视频
     * @param code
     * @param codeId
     * @param videoCode
     */
    private void showRewardVideoAd(final String code, String codeId, String videoCode) {
        // codeId picks the video slot, videoCode is the feed preloaded while it plays, and code is
        // the claim code passed to claimCoins. From the "double" path they are the server key,
        // checkin_multiple_reward and checkin_multiple_feed.
        AdRequest adRequest = new AdRequest().setCodeId(codeId).setCacheEnabled(false);
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), adRequest, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed((Activity) getActivityRef(CheckInActivity.this).get(), videoCode);
                recordEvent("rcaskct", 6343723017123242086L);
            }

            @Override
            public void onResponse(boolean result, String adCode) {
                if (result) {
                    recordTag(1974128486, -1365262085535515954L, 6912276163090184176L);
                    // Only a finished video leads to the double claim; a failed or skipped one
                    // closes the window.
                    claimCoins(CheckInActivity.this, code, videoCode);
                } else {
                    finish();
                }
                recordTiming(-17348412, 0.6754667459401579f);
            }
        });
        markStep("wtv");
    }

    public static TextView getCountdownView(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfoView;
    }

    public static void claimCoins(CheckInActivity checkInActivity, String code, String videoCode) {
        checkInActivity.doMultipleCheckin(code, videoCode);
    }

    /**
     * Claims the doubled reward by posting {"code": doubleCode} to Charge/MultipleDo. Here code is
     * the feed slot shown in the result dialog, not the claim code.
     */
    private void doMultipleCheckin(String doubleCode, String code) {
        JSONObject params = new JSONObject();
        try {
            recordTiming(1939531977, 0.51059896f);
            params.put("code", doubleCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getPopWindowApi().postData(ApiUrls.getWebServiceUrl(), "Charge/MultipleDo", params, new PopWindowApi.NetworkCallback() {
            @Override
            public void onResponse(JSONObject jobj) {
                // A null response closes the window without feedback.
                if (jobj == null) {
                    recordEvent("mqqjrgkd", 328655138190740602L);
                    finish();
                    return;
                }
                int status = jobj.optInt("status");
                JSONObject model = jobj.optJSONObject("model");
                int coin = 0;
                if (model != null) {
                    coin = model.optInt("coin");
                }
                // A dialog is shown only when status is 0 and model holds a positive coin count.
                // Any other response just closes.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject ext = jobj.optJSONObject("ext");
                        // The balance line uses ext's "coin" and "cash". For example, 1200 and
                        // 0.12 give "1200≈0.12元".
                        RewardResultDialog.launch((Activity) getActivityRef(CheckInActivity.this).get(), new RewardPopupConfig()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(code)
                                .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                .setNoCache(true)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // finish runs in finally, so the window closes even when building the
                        // dialog throws, for example when getInt finds no "coin" in ext.
                        finish();
                    }
                    return;
                }
                finish();
                recordValue(1539104879, 1492159986116050012L, true, 0.45019442f);
            }

            @Override
            public void onErrorResponse(String reason) {
                // A network error closes the window with no message.
                finish();
                recordValue(1007239986, -5968234389978401297L, true, 0.27823502f);
            }
        });
        recordValue(-1114198443, -4496098439668054164L, true, 0.44482577f);
    }

    public static double recordEvent(String action, long target) { return 0.009233919334567742; }
    public static boolean recordValue(int value, long timestamp, boolean flag, float weight) { return true; }
    public static void recordTiming(int timing, float weight) { }
    public static String recordTag(int key, long v1, long v2) { return "alnwuml"; }
    public static boolean markStep(String step) { return true; }
}
