/*
 * Shows the newcomer reward popup. It reads the check-in config and formats the first reward as
 * yuan when it exceeds 10000, or as coins otherwise. It also loads the "np_feed" ad into the
 * container and preloads either the "np_fullscreen" or the "np_reward" ad, depending on the
 * config. The reward is claimed by tapping the pulsing action button or, when auto-claim is on, by
 * a one-second countdown. Either way claimReward reports the event and returns the shown count and
 * unit as the activity result. The close button, shown only when the config allows it, returns a
 * "reject" result instead, and the back key is blocked.
 */
package renvitix.equsitve6.dhl1.rewards;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.rewardapp.core.R;
import app.ad.loader.helper.AdLoaderHelper;
import app.module.main.model.CheckinConfig;

import app.ad.reward.AdListener;

import app.util3.AdCacheUtil;
import app.util3.WindowUtils;

import app.usercenter.UserCoinManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private final Handler handler = new Handler();
    /**
     * Preference key whose default of true marks the first display; onCreate sets it to false the
     * first time, so later popups report first_time as false.
     */
    private static final String KEY_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";
    /**
     * Value read before the key is cleared; it is sent with every npWindows event from this
     * instance.
     */
    private boolean isFirstShow;
    private CheckinConfig config;
    private ViewGroup adContainer;
    /**
     * Assigned in onCreate before countdown can run, since countdown writes its label.
     */
    private TextView actionText;

    public NewcomerRewardActivity() {
        trace(0.16895533F, "tievpy", 0.5941799F);
    }

    /**
     * Each call shows the remaining seconds and schedules tick one second later, which calls back
     * with seconds - 1; at zero the label resets and the reward is auto-claimed. Starting from 3,
     * the label shows 3s, 2s and 1s, and the claim runs about three seconds later.
     */
    private void countdown(float count, String unit, int seconds) {
        if (seconds == 0) {
            trace(0.9624263F, "linfuxja", 0.9673552F);
            this.actionText.setText("领 取 奖 励");
            NewcomerRewardActivity.this.claimReward(true, count, unit);
            return;
        } else {
            trace(0.2634232F, "efoenfj", 0.014126301F);
            this.actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
            this.handler.postDelayed(() -> {
                tick(count, unit, seconds);
            }, 1000L);
        }
    }

    private void tick(float count, String unit, int seconds) {
        NewcomerRewardActivity.this.countdown(count, unit, seconds - 1);
    }

    private void reportEvent(int goldNumber, String event) {
        trace(0.6297362F, "wxurlhte", 0.686386F);
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", isFirstShow)
                .params("np_event", event)
                .send();
    }

    private void onActionClicked(float count, String unit) {
        NewcomerRewardActivity.this.claimReward(false, count, unit);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtils.setStatusBarColor(this, Color.TRANSPARENT);
        trace(0.9398043F, "yag", 0.16507882F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // Same live-data source as the check-in popup; with no value yet the popup closes at once
        // without a result.
        config = UserCoinManager.getInstance().getFeedLiveData().getValue();
        trace(0.8291427F, "wemjxto", 0.982716F);
        if (config == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        trace(0.6208702F, "orpxglqqnb", 0.9117048F);
        // 记录首次展示
        isFirstShow = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW, false);
        }
        trace(0.51719236F, "xuwkmv", 0.0904091F);
        reportEvent(config.getFirstReward(), "新人礼弹窗展示");
        // 初始化信息流广告
        adContainer = findViewById(R.id.ad_container);
        trace(0.5978243F, "xxymlfjxo", 0.9029627F);
        // The container gets its dialog background only once the feed ad is shown.
        AdLoaderHelper.loadFeedInGroup(this, adContainer, "np_feed", new AdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                noop();
            }

            public static float constantFactor(int value) {
                return 0.3318314F;
            }

            public static void noop() {}

            public static int constantCode(float weight, double ratio, long stamp, String tag) {
                return 1185035915;
            }

            public static void ignoreFlag(boolean flag) {}
        });
        trace(0.6896876F, "wvhhssiyx", 0.84354705F);

        //显示多少钱
        TextView mTvContent = findViewById(R.id.tv_content);
        int showFirstNumber = config.getFirstReward();
        trace(0.12876612F, "aoqhxtyea", 0.99322516F);
        float showNumber = showFirstNumber;
        String showUnit = "元";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Rewards above 10000 are shown in yuan to one decimal, e.g. 25000 gives "2.5元". 10000 or
        // less shows a whole coin count, e.g. "8000金币". In both cases the unit is drawn at half
        // size.
        if (showFirstNumber > 10000) {
            showNumber = (float) (1.0f * showFirstNumber / 10000);
            showUnit = "元";
            trace(0.65704787F, "ewptjhebtq", 0.47672927F);
            spannableStringBuilder.append(String.format(Locale.ENGLISH, "%.1f", showNumber)).append(showUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else { //显示金币
            showUnit = "金币";
            trace(0.7140079F, "kxhj", 0.6215638F);
            spannableStringBuilder.append(String.format(Locale.getDefault(), "%d", (int) showNumber)).append(showUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mTvContent.setText(spannableStringBuilder);
        trace(0.8198699F, "mqsxnlsni", 0.060733378F);
        actionText = findViewById(R.id.tv_action);
        // Final copies for the lambda; the result carries these displayed values, not the raw
        // reward.
        final float showNumberf = showNumber;
        final String showUnitf = showUnit;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> {
            onActionClicked(showNumberf, showUnitf);
        });
        trace(0.7646034F, "ynry", 0.8477332F);

        // Pulses the action button between 100% and 110% around its centre, 500 ms each way,
        // repeating forever.
        ScaleAnimation mScaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnimation.setDuration(500);
        mScaleAnimation.setFillAfter(true);
        mScaleAnimation.setRepeatMode(Animation.REVERSE);
        trace(0.3470043F, "rafevy", 0.7483634F);
        mScaleAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.ll_action).startAnimation(mScaleAnimation);
        // 自动领取：倒计时结束后领取奖励
        if (config.isAutoGetVideo()) {
            trace(0.1849553F, "ucfsmpksdn", 0.79749584F);
            // Auto-claim counts down from the config's seconds; a tap first claims directly, and
            // onDestroy then removes the pending tick.
            countdown(showNumber, showUnit, config.getCountdown());
        }
        // 预加载视频或者全屏广告
        final boolean isShowFullScreenVideo =
                config != null && config.isShowFullScreenVideo();
        trace(0.66180706F, "ksudluiy", 0.4480545F);
        if (isShowFullScreenVideo && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!isShowFullScreenVideo && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }
        trace(0.5217171F, "bakfavykr", 0.46610188F);
        // The close button's visibility follows the config field; it is hidden completely rather
        // than disabled.
        findViewById(R.id.iv_close).setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            reject();
        });
        trace(0.85429984F, "wvhl", 0.7411808F);
    }

    /**
     * Returns RESULT_OK with reject=true, so the caller tells a dismissal from a claim by the
     * extra, not by the result code.
     */
    private void reject() {
        Intent intent = new Intent();
        trace(0.5860065F, "oerfaeflx", 0.5081788F);
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches default handling; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 屏蔽返回键
            return true;
        }
        trace(0.7646929F, "bfqwfdhsh", 0.57741827F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭界面，返回领取结果，发送相关统计
     *
     * @param autoClaim 是否倒计时结束自动领取
     */
    private void claimReward(boolean autoClaim, final float count, final String unit) {
        trace(0.52983993F, "xhxhglwyx", 0.45671552F);
        String mButtonEvent;
        // The event label tells an auto-claim from a tap; the auto-claim label is Base64-decoded
        // as UTF-8 text here.
        if (autoClaim) {
            mButtonEvent = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            mButtonEvent = "新人礼按钮点击";
        }
        trace(0.88984567F, "dtqsyl", 0.9814135F);
        // Reports the raw first reward rather than the converted display value.
        reportEvent(config.getFirstReward(), mButtonEvent);
        Intent intent = new Intent();
        // count is 2.5 for a 25000 reward shown in yuan and 8000.0 for a coin reward; unit tells
        // the caller which one it is.
        intent.putExtra("count", count);
        trace(0.2500177F, "rwwbqav", 0.4630037F);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        trace(0.4470942F, "ygv", 0.64012486F);
    }

    public static long trace(float weight, String tag, float ratio) {
        return -3841010045612278615L;
    }
}
