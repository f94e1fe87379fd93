/*
 * Shows a timed promo dialog as a translucent-style activity, driven by a TipBannerInfo passed in
 * the Intent. onCreate loads the model and then either binds views and schedules an auto-close, or
 * closes at once if the model is missing. The only exit paths are the delayed closeDialog and
 * closeFromTimer, because back presses are swallowed. onDestroy stops the spinning ring and clears
 * the timer.
 */
package com.velnelin.client.core.ads.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ImageLoaderUtil;
import app.util.DeviceUtil;

import app.adsdk.SafeHandler;

import app.core.ads.reward.data.bean.TipBannerInfo;
import com.velnelin.client.R;

/**
 * The same timed, back-proof dialog as PullVideoDialogActivity, but it shows a title, a tip and a
 * gift image from a TipBannerInfo model.
 */
public class PullVideoDialog2Activity extends AppCompatActivity {
    private SafeHandler countdownTimer;
    private TipBannerInfo model;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;
    private ImageView circleImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadModel();
        // The model can be null if the extra is absent or failed to cast in loadModel. In that
        // case nothing is bound and the dialog closes immediately.
        if (model != null) {
            findViews();
            bindData();
            int myTime = 3;
            // The countdown defaults to 3 seconds, and only a positive configured time overrides
            // it. For example, time 5 gives a 5000 ms delay, while 0 or -1 keeps 3000 ms.
            if (model.adConfig.time > 0) myTime = model.adConfig.time;
            countdownTimer = new SafeHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog();
                }
            }, myTime * 1000);
        } else {
            closeDialog();
        }
    }

    private void loadModel() {
        try {
            model = (TipBannerInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            // Any cast or deserialization failure leaves model null, which onCreate treats as
            // "close now".
            return;
        }
    }

    /**
     * Empty on purpose, so the dialog cannot be dismissed with back and stays until the timer
     * fires.
     */
    @Override
    public void onBackPressed(){

    }

    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // The tip line keeps its space when hidden (INVISIBLE, not GONE), so the layout does not
        // shift when ads are off.
        boolean isAdOpen = DeviceUtil.isAdTurnEnabled();
        if (isAdOpen) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindData() {
        titleText.setText(model.text1);
        tipText.setText(model.text2);

        Animation mOperatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator mLin = new LinearInterpolator();
        mOperatingAnim.setInterpolator(mLin);
        mOperatingAnim.setDuration(3500);
        // A repeat count of -1 makes the 3.5 s linear rotation loop until onDestroy clears it.
        mOperatingAnim.setRepeatCount(-1);
        circleImage.startAnimation(mOperatingAnim);

        // The gift image is loaded only when an icon URL is present. Otherwise the layout's
        // default image stays, and loader exceptions are caught so they cannot crash the dialog.
        if (model.icon != null && !DeviceUtil.isNullOrEmpty(model.icon.iconUrl)) {
            try {
                ImageLoaderUtil.loadImage(this, giftImage, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDialog() {
        finish();

        // Set after finish so the fade applies to this activity's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) circleImage.clearAnimation();
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
    }

    public static void closeFromTimer(PullVideoDialog2Activity activity) {
        activity.closeDialog();
    }
}
