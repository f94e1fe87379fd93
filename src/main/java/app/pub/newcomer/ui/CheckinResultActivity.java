/*
 * Shows the reward screen after a check-in and, when a multiplier is offered, runs the flow to
 * claim it. initData reads the shared check-in setting from CheckinManager and formats the reward
 * from intent extras. It then wires the action button either to an ad-gated server request
 * (requestMultiple) or to simply closing. A successful multiplier claim hands off to
 * RewardCountdownActivity. The error, zero-reward, close and plain-continue paths call
 * releaseCheckin instead, so the next check-in is scheduled.
 */
package app.pub.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.support.RequestBuilder;
import app.support.ToastUtil;

import app.module.newcomer.R;
import app.feature.reward.manager.CheckinManager;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import model.NewcomerRewardInfo;

import callback.AdResponseCallback;

import request.AdRequest;

import ads.AdManager;
import service.ApiCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity {


    /**
     * Packs the base reward, the multiplier and the server code later sent to the multiple-reward
     * endpoint into extras that initData reads back.
     */
    public static void start(Activity activity, int rewardCount, int multipleReward, String multipleCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multipleReward)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Shared check-in setting fetched in initData; reportCheckin reads its counters, so it must be
     * set before any click can report.
     */
    private NewcomerRewardInfo checkinInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Consuming the back key here and leaving onBackPressed empty means the screen cannot be
     * dismissed except through the action button or the close icon.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        checkinInfo = CheckinManager.getInstance().getSetting();
        // Without a setting there is nothing to show or report, so the screen closes before any
        // view is filled.
        if (checkinInfo == null) {
            finish();
            return;
        }

        boolean reported = checkinInfo.isReported();
        boolean isFullscreen = checkinInfo.isFullscreen();
        // Ad slot used by the immediate ad and the click-time video, chosen by the setting's
        // fullscreen flag; the multipleCode extra is read separately as rewardCode and only sent
        // to the server.
        String multipleCode = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multipleReward = getIntent().getIntExtra("multiple", 0);
        String rewardCode = getIntent().getStringExtra("multipleCode");

        setTitleText(R.id.tv_title, "获得奖励");
        String moneyText, unitText;
        // Amounts above 10000 are shown in the larger unit, divided by 10000 with one decimal, so
        // 25000 becomes "2.5"; 10000 or less stays a whole coin count such as "800".
        if (rewardCount > 10000) {
            moneyText = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unitText = "元";
        } else {
            moneyText = String.format(Locale.getDefault(), "%d", rewardCount);
            unitText = "金币";
        }

        setTitleText(R.id.tv_money, moneyText);
        setTitleText(R.id.tv_unit, unitText);
        setTitleText(R.id.tv_desc, String.format("%d≈%.2f元", AdManager.getWallet().getCoins(), AdManager.getWallet().getCoinRate()));

        if (multipleReward > 0) {
            TextView multipleReward0 = (TextView) findViewById(R.id.tv_multiple);
            // The label shows the total factor, one more than the extra, so a multiple of 1 reads
            // "x2倍".
            multipleReward0.setText(String.format("x%d倍", multipleReward + 1));
            multipleReward0.setVisibility(View.VISIBLE);

            // When the setting is not yet reported, an ad plays as soon as the screen opens, and
            // the click path then loads its own video before claiming.
            if (!reported) {
                if (isFullscreen) {
                    AdManager.getInstance().showFullscreenAd(selfRef.get(), multipleCode);
                } else {
                    AdManager.getInstance().showRewardAd(selfRef.get(), multipleCode);
                }
            }
        }

        ImageView tvAction = findViewById(R.id.btn_action);
        tvAction.setImageResource(multipleReward > 0 ?
                R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(tvAction, () -> {
            if (multipleReward > 0) {
                // Already reported: show a feed ad and claim straight away without a video.
                if (reported) {
                    AdManager.getInstance().showFeedAd(selfRef.get(), "checkin_result_feed");
                    requestMultiple(rewardCode);
                } else {
                    // Claims only after the video reports success; an unsuccessful response just
                    // toasts and leaves the screen open for another try, while a load failure
                    // falls back to a feed ad.
                    AdManager.getLoader().loadVideoAd(new AdRequest(selfRef.get()).setFullscreen(isFullscreen).setSlot(multipleCode), new AdResponseCallback() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            if (success) {
                                requestMultiple(rewardCode);
                            } else {
                                ToastUtil.showShort("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            AdManager.getInstance().showFeedAd(selfRef.get(), "checkin_result_feed");
                        }
                    });
                }
                // Runs on every multiplier click, before the ad or request completes, so the event
                // counts taps rather than granted rewards.
                reportCheckin(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                // Without a multiplier this reports with gain 0, which leaves the gold-earned key
                // out, then schedules the next check-in and closes.
                reportCheckin(0, "普通签到-继续赚钱");
                releaseCheckin();
                finish();
            }
        });

        PubFeedAdView qfq_feed = findViewById(R.id.qfq_feed);
        qfq_feed.setAdCode("checkin_multiple_feed");

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWindow);
        // The close icon appears only after one second.
        mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Posts the code to the multiple-reward endpoint and reads the granted amount from the "coin"
     * field; a null body counts as 0.
     */
    private void requestMultiple(String rewardCode) {
        RequestBuilder.postWith(AdManager.getConfigHolder().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", rewardCode)
                .request(new ApiCallback.JsonApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showShort(message);
                        releaseCheckin();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        int reward = data != null ? data.optInt("coin") : 0;
                        if (reward > 0) {
                            String rewardCount, rewardUnit;
                            // Uses the same unit split as initData, so 12000 becomes "1.2" in the
                            // larger unit.
                            if (reward > 10000) {
                                rewardCount = String.format(Locale.getDefault(), "%.1f", reward / 10000f);
                                rewardUnit = "元";
                            } else {
                                rewardCount = String.format(Locale.getDefault(), "%d", reward);
                                rewardUnit = "金币";
                            }
                            // The success path does not call releaseCheckin;
                            // RewardCountdownActivity schedules the next check-in when it
                            // finishes.
                            RewardCountdownActivity.startWithUnit(selfRef.get(), rewardCount, rewardUnit);
                        } else {
                            ToastUtil.showShort("奖励失败, 请稍后再试");
                            releaseCheckin();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes this screen once the callback reports completion, whether or not
                        // the countdown screen was started.
                        finish();
                    }
                });
    }

    /**
     * Sends one statistics event with the check-in counters and the wallet balance; a zero gain
     * and an empty scene leave their keys out.
     */
    private void reportCheckin(int gain, String scene) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousCheckinDays)
                .params("account_coins", AdManager.getWallet().getCoins())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        if (gain != 0) {
            statistics.params("checkin_goldearned_number", gain);
        }
        if (!QfqStringUtil.isStringEmpty(scene)) {
            statistics.params("checkin_event", scene);
        }
        statistics.send();
    }

    private void closeWindow() {
        releaseCheckin();
        finish();
    }

    private void releaseCheckin() {
        CheckinManager.getInstance().scheduleNextCheckin();
    }


}
