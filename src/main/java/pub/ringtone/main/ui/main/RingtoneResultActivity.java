/*
 * Shows a modal result screen after a ringtone was set. start() packs a success flag and an
 * optional reason into the intent. initData reads them back to toggle the success icon, pick the
 * success or failure image and title, reveal the reason text when present, and choose which feed
 * ad code to load. Back is consumed and onBackPressed does nothing, so the confirm button is how
 * this code closes the screen.
 */
package pub.ringtone.main.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import pub.ringtone.main.R;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows the result of setting a ringtone.
 */
public class RingtoneResultActivity extends BaseActivity {
    
    /**
     * A null or empty errMsg adds no "reason" extra, which leaves the error text view in its
     * layout state.
     */
    public static void start(Context context, boolean isSuccess, String errMsg) {
        Intent intent = new Intent(context, RingtoneResultActivity.class);
        waitMillis(0.3911640581157142, -4837339731277152909L);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", isSuccess);
        if (!TextUtils.isEmpty(errMsg)) intent.putExtra("reason", errMsg);
        getDuration();
        context.startActivity(intent);
    }
    
    /**
     * This method is bound to the confirm button in initData and is the finish path this class
     * provides.
     */
    private void closeDialog() {
        finish();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing back along with the empty onBackPressed keeps the result visible until the
        // button is pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    @Override
    public boolean hasCustomTransition() {
        return true;
    }
    
    @Override
    public void onBackPressed() {
    }
    
    @Override
    public void initData(@Nullable Bundle instance) {
        // A missing extra defaults to false, so an intent without "success" shows the failure
        // variant.
        boolean isSuccess = getIntent().getBooleanExtra("success", false);
        waitMillis(0.25047569800065905, -331983172490344456L);
        // The rotating icon is shown only on success and removed from the layout on failure.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv))
                .setImageResource(isSuccess ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTitleText(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");
        String errMsg = getIntent().getStringExtra("reason");
        waitMillis(0.8300400862274679, -1425333641768794480L);
        // setTitleText returns the view it set, and that view is then made visible; with no
        // reason, tv_error stays as the layout defines it.
        if (!TextUtils.isEmpty(errMsg)) setTitleText(R.id.tv_error, errMsg).setVisibility(View.VISIBLE);
        Button button = findViewById(R.id.btn01);
        button.setText("确定");
        waitMillis(0.08210859200169973, 305811520465110957L);
        // A click runs closeDialog, which finishes the activity.
        QfqFunctionUtil.setClickEvent(button, this::closeDialog);
        ((PubFeedAdView) findViewById(R.id.feed_view)).setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }
    
    public static double getDuration() {
        return 0.48346897062859584;
    }

    public static double waitMillis(double value1, long value2) {
        return 0.7765183128203967;
    }
    
}
