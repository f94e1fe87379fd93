/*
 * Base for a countdown popup that shows the coin amount and unit from the intent, then ticks a
 * label once per second on mainHandler until remainingSeconds reaches zero, when it switches to
 * the finished label and reveals the close button. Subclasses supply both labels and can set
 * remainingSeconds first. The back key is swallowed, so the close button is the only way out, and
 * finish stops the tick and asks CheckinManager to show the next popup.
 */
package app.core.module.ui.dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.feature.reward.manager.CheckinManager;
import app.core.module.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 抽象的倒计时弹窗
 **/
public abstract class CountdownDialogActivity extends BaseActivity {

    /**
     * 倒计时
     */
    public int remainingSeconds = 1;
    public TextView countdownView;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTitleText(R.id.tv_unit, getIntent().getStringExtra("unit"));

        countdownView = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWindow);

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // With the default of 1 the first run shows the countdown label and reposts
                // itself, then the count drops to 0; the second run shows the end state, drops the
                // count to -1 and stops reposting.
                if (remainingSeconds <= 0) {
                    showEndState();
                } else {
                    countdownView.setText(getCountdownLabel());
                    mainHandler.postDelayed(this, 1000);
                }
                // The decrement comes after the label is set, so getCountdownLabel sees the value
                // before this tick.
                remainingSeconds--;
            }
        });
    }

    public abstract String getCountdownLabel();

    public void showEndState() {
        countdownView.setText(getFinishedLabel());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getFinishedLabel();

    private void closeWindow() {
        finish();
    }


    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void finish() {
        // Pending ticks are removed first, so the runnable cannot touch the view after the screen
        // closes.
        mainHandler.removeCallbacksAndMessages(null);

        CheckinManager.getInstance().showNextPopup(selfRef.get());

        super.finish();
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
    public int getThemeColor() {
        return 0;
    }

}
