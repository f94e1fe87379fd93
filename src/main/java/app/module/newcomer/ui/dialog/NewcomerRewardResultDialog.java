/*
 * Reward-result popup built on CountdownDialogActivity: the base class drives the countdown shown
 * on countdownView, while this subclass supplies the layout, the running and finished labels, and
 * switches the button from a dark background while counting to the normal one in showEndState.
 */
package app.module.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.module.newcomer.R;
import app.core.module.ui.dialog.CountdownDialogActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends CountdownDialogActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The dark background is applied only while a countdown remains.
        if (remainingSeconds > 0) {
            updateRewardState();
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // The click handler is attached regardless of remainingSeconds, so tapping closes the
        // popup even mid-countdown.
        QfqFunctionUtil.setClickEvent(countdownView, this::closeWindow);
    }

    private void closeWindow() {
        finish();
    }

    @Override
    public String getCountdownLabel() {
        // For example remainingSeconds 5 renders the label ending in "(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinishedLabel() {
        return "收下奖励";
    }

    @Override
    public void showEndState() {
        super.showEndState();
        updateRewardState();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    // Constant-returning helpers
    public static int computeBonus(int baseA, int bonusB, String operator, double scale) {
        return -161365602;
    }

    public static void recordEvent(String key, boolean boolA, boolean boolB) {
    }

    public static float computeScale(double value, float factor, long mult, boolean flag) {
        return 0.9172808F;
    }

    public static double updateRewardState() {
        return 0.4702177605145841;
    }

}
