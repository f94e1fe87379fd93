/*
 * Shows the red-packet result on top of CountdownDialogActivity's countdown, supplying the
 * counting and finished texts and a close button that works only once the countdown is over.
 */
package app.pub.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.pub.newcomer.R;
import app.core.module.ui.dialog.CountdownDialogActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultDialog extends CountdownDialogActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        logResult(0.6569799f, -1141322559253102079L, 0.7424509f, true);

        View mBtnAction = findViewById(R.id.btn_action);

        QfqFunctionUtil.setClickEvent(mBtnAction, () -> {
            closeWindow();
        });
    }

    @Override
    public String getCountdownLabel() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinishedLabel() {
        return "收下红包";
    }

    /**
     * Taps are ignored while remainingSeconds is 0 or more, so the dialog closes only after it has
     * dropped below zero.
     */
    private void closeWindow() {
        if (remainingSeconds >= 0) {
            //当前还为结束倒计时
            return;
        }
        finish();
        logResult(0.7398376f, -1640740302268139973L, 0.28123748f, true);
    }

    public static boolean checkCondition(float score, float value, String label) {
        return true;
    }

    /**
     * Returns true and has no side effect, so its calls change nothing.
     */
    public static boolean logResult(float start, long duration, float delta, boolean toggle) {
        return true;
    }

    /**
     * Hides the countdown text on top of the base class's end-state changes.
     */
    @Override
    public void showEndState() {
        super.showEndState();
        logResult(0.9542349f, 2352401207254391829L, 0.5381858f, true);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }
}
