/*
 * Shows a simulated incoming-call screen. Caller name, number, background drawable, ringtone raw
 * resource and the bell and vibration flags are read from intent extras. The ringtone is set to
 * loop and the vibration repeats, and both keep going until onDestroy calls stopAlerts. initData
 * finds the views before setupCall fills them, and both buttons simply finish the activity.
 */
package app.dialer.virtualcall;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingDetailActivity extends BaseActivity {

    private int bellResId;
    private String callerName;
    private String phoneNumber;
    private int styleBgId;
    private boolean bellEnabled;
    private boolean vibrationEnabled;

    private ImageView backgroundImage;
    private TextView nameText;
    private TextView phoneText;
    private ImageView hangUpButton;
    private ImageView answerButton;

    /**
     * Kept so that stopAlerts can stop the same ringtone that setupCall started.
     */
    private Ringtone ringtone;

    public VirtualCallingDetailActivity() {
        // Constructor defaults, which stay in effect only when there is no intent; otherwise the
        // getIntExtra defaults apply.
        bellResId = R.raw.beep_beep_beep_alarm;
        styleBgId = R.drawable.style_01;
    }

    private void setupCall() {
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            callerName = getIntent().getStringExtra("name");
            phoneNumber = getIntent().getStringExtra("number");
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        // Builds an android.resource URI from the package name and the raw resource id;
        // getRingtone may return null, hence the check below.
        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {
            // Looping is forced through reflection, and on API 28 and above also through the
            // public setLooping, with volume 1 being full scale. The ringtone is prepared even
            // when the bell is off but plays only if it is enabled.
            enableRingtoneLoop(ringtone);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1);
            }
            if (bellEnabled) {
                ringtone.play();
            }
        }

        if (vibrationEnabled) {
            // Repeat index 0 loops the whole pattern until it is cancelled: 1000 ms of silence,
            // then 50 ms on, 50 ms off, 100 ms on and 50 ms off, which makes a 1250 ms cycle.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0); // 自定义震动模式：[停止时长, 震动时长, 停止时长, 震动时长...]
        }

        // A name of only spaces is still shown, while a number of only whitespace is shown blank,
        // because isSpace also treats whitespace as empty.
        if (StringUtils.isEmpty(callerName)) {
            nameText.setText("");
        } else {
            nameText.setText(callerName+"");
        }

        if (StringUtils.isSpace(phoneNumber)) {
            phoneText.setText("");
        } else {
            phoneText.setText(phoneNumber);
        }

        backgroundImage.setImageResource(styleBgId);
    }

    private void initViews() {
        backgroundImage = findViewById(R.id.iv_bg);
        nameText = findViewById(R.id.tv_name);
        phoneText = findViewById(R.id.tv_phone_number);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> onHangUpClick());
        QfqFunctionUtil.setClickEvent(answerButton, () -> onAnswerClick());
    }

    /**
     * Sets the private mIsLooping field. Any failure, such as the field being absent, is caught
     * and printed, and below API 28 this is the only way looping gets set.
     */
    private void enableRingtoneLoop(Ringtone ringtone) {
        try {
            Field mIsLoopingField = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLoopingField.setAccessible(true);
            mIsLoopingField.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the vibration and ringtone here, so either button, which just finishes the
        // activity, also ends the alerts.
        stopAlerts();
    }

    private void stopAlerts() {
        // Called even when vibration was never started.
        VibrateUtils.cancel();

        if (ringtone != null) {
            ringtone.stop();
        }
    }

    private void onAnswerClick() {
        finish();
    }

    private void onHangUpClick() {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setupCall writes into the views, so initViews must run first.
        initViews();
        setupCall();
        initListeners();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
