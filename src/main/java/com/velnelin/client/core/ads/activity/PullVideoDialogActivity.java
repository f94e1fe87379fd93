/*
 * Shows a timed reward dialog for an AccountBannerInfo from the Intent: a spinning ring, a coin
 * icon, a reward line with resized digits and an optional balance line. As with the tip variant,
 * onCreate either binds and schedules an auto-close or closes at once when the model is missing.
 * Back presses are ignored. The balance text comes from the model first and falls back to the ad
 * SDK's session coin count.
 */
package com.velnelin.client.core.ads.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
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

import ad.sdk.AdManager;

import app.core.ads.reward.data.bean.AccountBannerInfo;
import com.velnelin.client.R;

public class PullVideoDialogActivity extends AppCompatActivity{
    private AccountBannerInfo model;
    private TextView videoTipText;
    private TextView coinText;
    private TextView totalCoinText;
    private SafeHandler countdownTimer;
    private ImageView coinIcon;
    private ImageView circleImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog1);

        loadModel();

        // model is null when the extra is missing or the cast fails, and then the dialog closes
        // without binding.
        if (model != null) {
            findViews();
            bindData();

            // Uses 3 seconds unless adConfig.time is positive. For example, time 4 closes after
            // 4000 ms.
            int myTime = 3;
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
            model = (AccountBannerInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            // Swallowing the failure leaves model null, which routes onCreate to closeDialog.
            return;
        }
    }

    /**
     * Empty, so only the timer or closeFromTimer can end the dialog.
     */
    @Override
    public void onBackPressed(){

    }

    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        boolean isAdOpen = DeviceUtil.isAdTurnEnabled();
        if (isAdOpen) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tip's space in the layout when the ad toggle is off.
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindData() {
        applyCoinTextSizes();

        Animation mOperatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator mLin = new LinearInterpolator();
        mOperatingAnim.setInterpolator(mLin);
        mOperatingAnim.setDuration(3500);
        mOperatingAnim.setRepeatCount(-1);
        circleImage.startAnimation(mOperatingAnim);

        // Balance source order: the model's accountDesc, then the SDK feed session's coin count,
        // and otherwise the line is hidden. Both feed and session are checked because either may
        // be null.
        if (model.accountInfo != null) {
            if (!DeviceUtil.isNullOrEmpty(model.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
            } else {
                if (AdManager.getFeed() != null && AdManager.getFeed().getSession() != null){
                    totalCoinText.setText("我的金币 " + AdManager.getFeed().getSession().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // The coin icon is replaced only when a URL is present, and loader exceptions are caught
        // and logged.
        if (model.icon != null && !DeviceUtil.isNullOrEmpty(model.icon.iconUrl)) {
            try {
                ImageLoaderUtil.loadImage(this, coinIcon, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDialog() {
        finish();
        // Called after finish so the fade covers this activity's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the infinite rotation and drops the handler so no pending close runs against a
        // destroyed activity.
        if (circleImage != null) circleImage.clearAnimation();
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
    }

    public static void closeFromTimer(PullVideoDialogActivity activity) {
        activity.closeDialog();
    }

    /**
     * Concatenates preDesc, number and unit into one string. Each ASCII digit gets a span at 1.4×
     * the TextView's pixel size, and the preDesc prefix gets 0.8×. For example, with a 20 px size,
     * "Got " + 25 + "coins" gives "Got 25coins": positions 4 and 5 become 28 px, and positions 0
     * to 4 become 16 px.
     */
    private void applyCoinTextSizes() {
        String mewText = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(mewText);
        for (int i = 0; i<mewText.length(); i++) {
            char ch = mewText.charAt(i);
            // Every digit in the full string is enlarged, including any inside preDesc or unit,
            // not only the number part.
            if (ch >= '0' && ch <= '9') {
                spannableString.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // This span runs from index 0 to preDesc.length(), so it covers exactly the prefix. It is
        // skipped when preDesc is empty.
        if (!DeviceUtil.isNullOrEmpty(model.textInfo.preDesc)) {
            spannableString.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, model.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(spannableString);
    }
}
