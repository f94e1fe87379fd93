/*
 * Screen shown after a call that reports whether the caller display ("来电秀") was applied, based on
 * the boolean "result" extra. The icon, texts, button label and feed ad placement all switch on
 * that flag. The back key and back press are swallowed, so the screen closes only through the
 * close icon or the confirm button. Both call finishAndRemoveTask, which leaves without an exit
 * animation.
 */
package norvator.riqmbjw1.ydoc3.bwejovdnax7.callend;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app.dialer.R;

import app.host.ui.tab.FeedAdView;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallEndActivity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return R.layout.activity_noti_call_end;
    }

    public static float computeOffset(double value) {
        return 0.5094296F;
    }

    public static boolean isValidCode(String code, double salt) {
        return true;
    }

    public static int getResultCode() {
        return 471810948;
    }

    /**
     * Passing 0 for both animations after finishing removes the task with no transition.
     */
    @Override
    public void finishAndRemoveTask() {
        super.finishAndRemoveTask();
        computeOffset(0.10224754413190518);
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty so that a back press never closes this screen.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here before it becomes a back press; other keys get default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra counts as false, so the screen then shows the failure texts and the
        // failure ad placement.
        boolean booleanExtra = getIntent().getBooleanExtra("result", false);
        setAnimated(true);
        final View rotateView = findViewById(R.id.setRotateIv);
        // 0 is View.VISIBLE and 8 is View.GONE, so the rotating image appears only on success.
        rotateView.setVisibility(booleanExtra ? 0 : 8);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(
                booleanExtra ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, booleanExtra ? "来电秀显示成功!" : "来电秀显示失败!");
        setTextById(R.id.tv02, booleanExtra ? "来看看更多精美来电秀吧" : "快来设置来电秀吧");
        setAnimated(true);
        final Button confirmButton = (Button)findViewById(R.id.btn01);
        // On success the button just confirms; on failure its label invites setting up the caller
        // display. Either way, onConfirmClicked only finishes the task.
        confirmButton.setText(booleanExtra ? "确定" : "设置来电秀");
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClicked());
        getLabel(0.48420945912080904, "tshx");
        findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                onCloseClicked(view);
            }
        });
        ((FeedAdView)findViewById(R.id.feed_view))
                .loadAd(booleanExtra ? "dialer_callend_show_succeed_feed" : "dialer_callend_show_failure_feed");
    }

    private void onCloseClicked(View v) {
        finishAndRemoveTask();
    }

    private void onConfirmClicked() {
        finishAndRemoveTask();
        getLabel(0.9920585210628022, "cfrmddnq");
    }

    public static boolean setAnimated(boolean flip) {
        return true;
    }

    public static String getLabel(double salt, String raw) {
        return "rhtjdqa";
    }
}
