/*
 * Shows a granted reward with a short "arriving" countdown before the claim button becomes usable.
 * initData fills the shared result layout from the amount and unit strings passed by
 * startWithUnit. A self-reposting runnable then ticks once per second until it swaps in the claim
 * button and reveals the close icon. Claiming or closing ends in finish, which schedules the next
 * check-in through CheckinManager; when the closeFullscreen flag is on, a fullscreen video plays
 * first.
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

import app.module.newcomer.R;
import app.feature.reward.manager.CheckinManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import request.AdRequest;

import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardCountdownActivity extends BaseActivity {
    /**
     * Defaults the unit to the coin label.
     */
    public static void start(Activity activity, String rewardCount) {
        startWithUnit(activity, rewardCount, "金币");
    }

    public static void startWithUnit(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, RewardCountdownActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("rewardUnit", rewardUnit));
    }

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
     * Back is consumed and onBackPressed is empty, so the screen is left only through the claim
     * button or the close icon.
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

    private int countdown;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        String rewardUnit = getIntent().getStringExtra("rewardUnit");

        // This flag decides both the fullscreen ad shown on open and whether claiming first plays
        // a fullscreen video.
        boolean isFullscreen = CheckinManager.getInstance().getSetting().closeFullscreen;
        // Neither start helper puts a "countdown" extra, so it is 1 for them: one tick shows
        // "(1s)" and decrements to 0, and a second later the claim button appears.
        countdown = getIntent().getIntExtra("countdown", 1);

        setTitleText(R.id.tv_title, "获得奖励");
        setTitleText(R.id.tv_money, rewardCount);
        setTitleText(R.id.tv_unit, rewardUnit);
        setTitleText(R.id.tv_desc, String.format("%d≈%.2f元", AdManager.getWallet().getCoins(), AdManager.getWallet().getCoinRate()));

        ImageView tvAction = findViewById(R.id.btn_action);
        // With a countdown of zero or below the runnable is never posted, so the button keeps its
        // layout image and gets no click handler here.
        if (countdown > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        mainHandler.postDelayed(this::run, 1000);
                    } else {
                        tvAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(tvAction, () -> {
                            if (isFullscreen) {
                                AdManager.getLoader().loadFullscreenVideo(new AdRequest(selfRef.get())
                                        .setSlot("checkin_close_fullscreen")
                                        .setSkipCache(false), (success, msg) -> {
                                    // Finishes whatever the video result is.
                                    finish();
                                });
                            } else {
                                finish();
                            }
                        });
                        tvCountdown.setVisibility(android.view.View.GONE);
                        findViewById(R.id.iv_close).setVisibility(android.view.View.VISIBLE);
                    }
                }
            });
        }

        // The close icon reuses the action button's click, so closing behaves like claiming,
        // including the optional video.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), tvAction::performClick);

        PubFeedAdView qfq_feed = findViewById(R.id.qfq_feed);
        qfq_feed.setAdCode("checkin_result_feed");

        if (isFullscreen) {
            AdManager.getInstance().showFullscreenAd(selfRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, so each way out of this screen schedules the next check-in.
        CheckinManager.getInstance().scheduleNextCheckin();
    }
}
