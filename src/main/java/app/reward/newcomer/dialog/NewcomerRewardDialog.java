/*
 * Runs the newcomer reward screen. It shows the reward amount, counts down or waits for a click,
 * plays a video or fullscreen ad, then posts the reward claim and opens a result dialog. Setup
 * happens in initData, which reads the setting from CheckinManager, formats the amount, and wires
 * the claim button, countdown, close button and feed ad. A claim click or the countdown's end goes
 * through loadRewardVideo, then dispatchReward, then requestNewcomerReward. The close button goes
 * through onCloseClicked, then onDialogDismissed, then finishWithCheckin. All delayed work shares
 * mainHandler, so clearing it cancels pending ticks, the delayed fullscreen ad and the
 * close-button reveal.
 */
package app.reward.newcomer.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.reward.newcomer.R;
import app.feature.reward.manager.CheckinManager;
import app.module.newcomer.ui.dialog.NewcomerRewardResultDialog;
import app.pub.newcomer.ui.RedPacketResultDialog;
import app.pub.newcomer.ui.VideoRewardActivity;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import model.NewcomerRewardInfo;

import callback.AdCallback;
import callback.AdResponseCallback;

import request.AdRequest;

import app.support.RequestBuilder;

import app.support.ToastUtil;

import ads.AdManager;
import service.ApiCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The back key is swallowed, so the screen can only be left through the claim flow or the close
 * button.
 */
public class NewcomerRewardDialog extends BaseActivity {
    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * firstShow comes from MMKV and is reported with each statistics event. adShown is set once a
     * feed ad has displayed and stops the countdown early.
     */
    private boolean firstShow, adShown;
    /**
     * Seconds left before the reward is claimed automatically; only set and decremented when
     * rewardInfo.adEnabled is true.
     */
    private int countdown;
    private NewcomerRewardInfo rewardInfo;

    /**
     * Every call in this class passes false, so the alarm is scheduled and loading cleared before
     * CheckinManager shows the next queued popup.
     */
    private void finishWithCheckin(boolean failed) {
        if (!failed) {
            setLoading(false);
            CheckinManager.getInstance().scheduleNewcomerAlarm();
        }

        CheckinManager.getInstance().showNextPopup(selfRef.get());
    }

    /**
     * Callback for the label fetched in requestNewcomerReward: a true "isNativefeed" flag picks
     * the native feed slot for the check-in placement, and anything else, including a null result,
     * falls back to the regular feed.
     */
    private void onCheckinFeedResult(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            trackActionTiming(1971207177, -1321401389);
            AdManager.getFeed().showNativeFeed(selfRef.get(), "checkin_nativiefeed");
        } else
            AdManager.getFeed().showFeedAd(selfRef.get(), "checkin_newfeed");
    }

    /**
     * Runs after the close ad request answers; the confirmed flag is ignored, so any answer closes
     * the screen.
     */
    private void onDialogDismissed(boolean confirmed) {
        finishWithCheckin(false);
        trackActionTiming(1887326278, -378130112);
        finish();
    }

    /**
     * Disables the claim button and hides the close button first, so neither can start a second
     * claim while the ad or request runs.
     */
    private void dispatchReward(float rewardValue, String rewardUnit) {
        countdownLayout.setClickable(false);
        setLoading(true);
        if (closeButton != null)
            closeButton.setVisibility(View.GONE);

        // Already-awarded users skip the video and post the claim straight away.
        if (rewardInfo.isAwarded()) {
            recordViewEvent(0.5055391414545765, false);
            requestNewcomerReward(true, rewardValue, rewardUnit);
        } else {
            // The fullscreen or reward ad is loaded two seconds after VideoRewardActivity opens. A
            // close click within that window cancels it through removeCallbacksAndMessages.
            mainHandler.postDelayed(() -> requestFullscreenAd(rewardValue, rewardUnit), 2000L);
            trackTiming(-539024506, -1300712233, 0.5253899983995666, 0.18746166511339213);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(65536);
            // The text handed to VideoRewardActivity is the signed amount, for example 2.5 with
            // unit 元 gives "+2.5元".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s",
                    rewardValue, rewardUnit));
            startActivity(intent);
        }
        setLoading(true);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing mainHandler first stops the countdown and any pending ad load, so the screen cannot
     * claim after the user chose to close.
     */
    private void onCloseClicked() {
        mainHandler.removeCallbacksAndMessages(null);
        trackTiming(1619193046, 1153332336, 0.8884006183766547, 0.7204123723208624);
        AdManager.getInstance().submitRequest(new AdRequest(selfRef.get()).setPosition("np_close_newinteraction"),
                this::onDialogDismissed);
        trackActionTiming(423997916, 1027319611);
    }

    /**
     * The label sent depends on whether the countdown was active and has run out, as opposed to a
     * plain button press.
     */
    private void onClaimClicked(int rewardAmount, float rewardValue, String rewardUnit) {
        String label = rewardInfo.adEnabled && countdown <= 0
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击";
        trackDialogShown(rewardAmount, label);
        loadRewardVideo(rewardValue, rewardUnit);
        trackActionTiming(-1620341348, -1015861451);
    }

    private void trackDialogShown(int rewardAmount, String label) {
        QfqStatistics.create("npWindows")
                .params("gold_number", rewardAmount)
                .params("first_time", firstShow)
                .params("np_event", label).send();
    }

    /**
     * Both the claim click and the countdown's end reach this method. Clearing the handler stops
     * further ticks, and the 800 ms throttle keyed "newcomer_load_video" keeps a near-simultaneous
     * click and timeout from dispatching twice.
     */
    private void loadRewardVideo(float rewardValue, String rewardUnit) {
        mainHandler.removeCallbacksAndMessages(null);
        recordViewEvent(0.7138608930347086, true);
        QfqFunctionUtil.throttle("newcomer_load_video",
                () -> dispatchReward(rewardValue, rewardUnit), 800L);
        recordViewEvent(0.4184416594492394, true);
    }

    /**
     * The placement and fullscreen flag both follow rewardInfo.isFullscreen(), and caching is
     * turned off so each claim loads a fresh ad.
     */
    private void requestFullscreenAd(float rewardValue, String rewardUnit) {
        boolean isFullscreen = rewardInfo.isFullscreen();
        recordViewEvent(0.36074449117610485, false);

        AdManager.getLoader().loadVideoAd(new AdRequest(selfRef.get())
                        .setPosition(isFullscreen ? "np_fullscreen" : "np_reward")
                        .setFullScreen(isFullscreen)
                        .setCacheable(false),
                new AdResponseCallback() {
                    @Override
                    public void onResponse(boolean success, String jsonStr) {
                        // The ad's success flag decides whether the claim is posted: true posts to
                        // the server, false just closes the screen.
                        requestNewcomerReward(success, rewardValue, rewardUnit);
                        AdManager.getAccountObserver().updateMember("npVideo", jsonStr, null);
                    }

                    @Override
                    public void onFailure(String reason) {
                        // On failure a feed ad is shown and the screen closes without posting the reward.
                        AdManager.getFeed().showFeedAd(selfRef.get(), "np_award_feed");
                        requestNewcomerReward(false, rewardValue, rewardUnit);
                    }
                });

        trackTiming(-751830166, -1802163066, 0.5589798664178625, 0.7183139529569116);
    }

    /**
     * When the flag is true, it posts to Home/DoFirst and opens a result dialog on success. When
     * false, it only clears loading, runs the check-in follow-up and closes. Both paths first
     * fetch the label that picks the feed type for the check-in ad.
     */
    private void requestNewcomerReward(boolean skipVerification, float rewardValue, String rewardUnit) {
        AdManager.getConfigSource().fetchLabel(this::onCheckinFeedResult);
        trackTiming(844432830, -710642734, 0.4079704744922096, 0.6211413464183164);

        if (skipVerification) {
            RequestBuilder.postWith(AdManager.getConfig().getApiHost(), "Home/DoFirst")
                    .request(new ApiCallback.JsonApiCallback<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            Intent intent;
                            // The legacy source gets NewcomerRewardResultDialog and every other
                            // source gets RedPacketResultDialog, matching the layout choice in
                            // getLayoutResId.
                            if (CheckinManager.getInstance().isLegacySource()) {
                                clearCache();
                                intent = new Intent(selfRef.get(), NewcomerRewardResultDialog.class);
                            } else
                                intent = new Intent(selfRef.get(), RedPacketResultDialog.class);

                            // The coin extra is always formatted with one decimal, so a coin
                            // amount of 800 is shown as "800.0" with unit 金币.
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", rewardValue));
                            intent.putExtra("unit", rewardUnit);
                            startActivity(intent);
                            // Unlike the other events, the gold number here comes from the
                            // server's "coin" field rather than the local setting.
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", result.optInt("coin"))
                                    .params("first_time", firstShow)
                                    .params("np_event", "新人礼完成").send();
                        }

                        @Override
                        public void onError(String error) {
                            // On a failed post, the check-in follow-up runs; finish still happens
                            // in onFinish.
                            finishWithCheckin(false);
                            clearCache();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // onFinish closes the screen after either outcome, so the result
                            // dialog started in onSuccess outlives this activity.
                            finish();
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        public static void clearCache() {
                        }
                    });
        } else {
            setLoading(false);
            finishWithCheckin(false);
            finish();
        }
    }

    /**
     * Fills the in-dialog feed slot and then starts the reward ad, choosing among three cases: an
     * award feed if already awarded, a fullscreen ad, or a reward ad. The "isNativefeed" label
     * picks between the native view and the regular feed view; a missing view is skipped silently.
     */
    private void loadAdView(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            setLoading(false);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallback() {
                    @Override
                    public void onAdShow() {
                        // Only when the countdown is enabled does a shown ad cut it short;
                        // otherwise adShown stays false.
                        if (rewardInfo.adEnabled)
                            adShown = true;
                        logAdEvent("htwbnmn", true, 0.08215159f);
                    }

                    @Override
                    public void onAdClosed(boolean closedByClick) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        nativeFeed.setVisibility(View.GONE);
                        logAdEvent("ckxid", true, 0.6782609f);
                    }

                    public static void logAdEvent(String tag, boolean flag, float value) {
                    }
                });
                setLoading(false);
                nativeFeed.loadAd();
            }
        } else {
            PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
            setLoading(false);
            if (feedAd != null) {
                // Without adEnabled, no listener is attached, so the regular feed never sets
                // adShown.
                if (rewardInfo.adEnabled) {
                    feedAd.setListener(new AdCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdClosed(boolean closedByClick) {
                        }
                    });
                }
                recordViewEvent(0.25057293573592054, true);
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }

        if (rewardInfo.isAwarded()) {
            trackTiming(1028884213, -2090572928, 0.8295972450061024, 0.32864167029250424);
            AdManager.getFeed().showFeedAd(selfRef.get(), "np_award_feed");
        } else if (rewardInfo.isFullscreen()) {
            setLoading(true);
            AdManager.getFeed().showFullscreenAd(selfRef.get(), "np_fullscreen");
        } else
            AdManager.getFeed().showRewardAd(selfRef.get(), "np_reward");

        trackActionTiming(594275384, -10080534);
    }

    /**
     * Empty override so the system back action cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            recordViewEvent(0.6918826434746469, false);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Legacy sources use the v1 layout; every other source uses the default one.
     */
    @Override
    public int getLayoutResId() {
        return CheckinManager.getInstance().isLegacySource()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a setting there is nothing to show, so the screen shows a toast and closes
        // before any view is touched.
        rewardInfo = CheckinManager.getInstance().getSetting();
        if (rewardInfo == null) {
            trackActionTiming(-1781557145, 854980970);
            ToastUtil.showShort("数据初始化中");
            finish();
            return;
        } else
            trackActionTiming(-940062360, -1492642655);

        int rewardAmount = rewardInfo.coinAmount;
        // The first-show flag defaults to true and is set to false right after being read, so only
        // the first opening ever reports first_time as true.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow)
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);

        trackActionTiming(1477945705, -785845306);
        trackDialogShown(rewardAmount, "新人礼弹窗展示");
        trackActionTiming(1849081065, -756879336);
        float rewardValue;
        String rewardUnit, rawRewardStr;
        // Amounts above 10000 are turned into the 元 unit with one decimal, for example 25000
        // becomes 2.5 and "2.5". Exactly 10000 or less stays whole coins, for example 8000 becomes
        // "8" with 金币.
        if (rewardAmount > 10000) {
            rewardValue = rewardAmount / 10000.0f;
            rawRewardStr = String.format(Locale.getDefault(), "%.1f", rewardValue);
            rewardUnit = "元";
        } else {
            trackTiming(398598518, 317656755, 0.9375477968273092, 0.39615664915254256);
            rewardValue = rewardAmount;
            rawRewardStr = String.format(Locale.getDefault(), "%d", rewardAmount);
            rewardUnit = "金币";
        }
        setLoading(true);
        setTitleText(R.id.tv_money, rawRewardStr);
        setTitleText(R.id.tv_unit, rewardUnit);
        countdownLayout = findViewById(R.id.ll_countdown);
        trackActionTiming(-200467880, -267510219);
        // The claim button captures the amount and unit computed above, so later changes to the
        // setting do not affect this screen.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onClaimClicked(rewardAmount, rewardValue, rewardUnit));
        recordViewEvent(0.8384546357100825, false);
        // The video icon is hidden for awarded users because their claim skips the video.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isAwarded() ? View.GONE : View.VISIBLE);
        if (rewardInfo.adEnabled) {
            countdown = rewardInfo.getCountdownSeconds();
            trackActionTiming(-1754312517, -1198381536);
            // Ticks once per second; claims the reward when the countdown ends or the feed ad has shown.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // With a starting value of 3, the labels show 3, 2 and 1 on successive ticks.
                    // The next tick shows 0 and claims. If a feed ad shows first, the claim
                    // happens on the next tick and shows the remaining seconds.
                    if (countdown > 0 && !adShown) {
                        setTitleText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        mainHandler.postDelayed(this::run, 1000L);
                    } else {
                        setTitleText(R.id.tv_countdown, String.format("领取奖励(%ds)",
                                countdown < 0 ? 0 : countdown));
                        // Claims through the same throttled path as a button click.
                        loadRewardVideo(rewardValue, rewardUnit);
                    }
                }
            });
        } else {
            trackTiming(155737089, -1103885354, 0.539948482304319, 0.5200536255039383);
            setTitleText(R.id.tv_countdown, "领取奖励");
        }

        // The close button is wired only when the setting allows it, and appears after two
        // seconds.
        if (rewardInfo.closeEnabled) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            setLoading(false);
            mainHandler.postDelayed(this::showCloseButton, 2000L);
        }

        // The feed and reward ads are requested only after the label fetch answers.
        AdManager.getConfigSource().fetchLabel(this::loadAdView);
        recordViewEvent(0.7341182060186991, false);
    }

    public static boolean setLoading(boolean loading) {
        return false;
    }

    public static long trackTiming(int first, int second, double firstValue, double secondValue) {
        return 8370348577688619736L;
    }

    public static float trackActionTiming(int first, int second) {
        return 0.7178348F;
    }

    public static int recordViewEvent(double value, boolean flag) {
        return -1014915411;
    }
}
