/*
 * Shows one banner ad, chosen by the "ad_code" intent extra, in a popup activity and holds back
 * its close control behind a countdown. onCreate reads the extras and sizes the ad container for
 * the current orientation. It then builds an AdRequest, looks up ad info through AdLoader, binds
 * the views and loads the ad through AdCreator into the container. Loading starts a countdown with
 * the close control hidden and disabled, and the ad's show callback restarts it with the control
 * visible. A missing ad code, ad info, ad id or ad loader calls finish early.
 */
package jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.AdCreator;
import app.util.AdLoader;
import app.util.DeviceUtil;
import app.util3.DisplayUtils;

import ad.sdk.BannerAd;

import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import com.adsdk.core.R;

public class PopupAdActivity extends AppCompatActivity {

    private TextView countText;
    private ImageView closeImage;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private boolean transparent;
    /**
     * Stays 0 when the ad info has no channel, and then one close tap finishes; any other value
     * sends the tap through the clicked and pending checks.
     */
    private int adStatus;
    private AdRequest adRequest;
    private AdTrackInfo adInfo;
    private String adCode;
    private BannerAd rewardAd;
    private int containerWidth;
    private Context context;
    private RelativeLayout rootLayout;
    private int orientation;
    private boolean adShown = false;
    private boolean adClicked = false;
    private CountDownTimer countDownTimer;
    /**
     * Set by the first close tap on an unclicked ad with a nonzero status, so that a later tap
     * finishes.
     */
    private boolean closePending = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        // Only a default; computeSize replaces it once the orientation is read.
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

        // The translucent theme has to be set before super.onCreate and setContentView to apply to
        // the inflated layout.
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        context = this;

        isPortrait();
        // A finish call inside this method does not end onCreate, so bindViews and showAd still
        // run afterwards.
        loadAdFromIntent();
        bindViews();

        showAd();
    }

    private void loadAdFromIntent() {
        adCode = getIntent().getExtras().getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);

        if (DeviceUtil.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        // Must come before the builder, because containerWidth and orientation feed the request.
        computeSize();

        // Only the width is fixed; the accepted height is passed as 0.
        adRequest = new AdRequest.Builder()
                                     .adCode(adCode)
                                     .adViewAcceptedSize(containerWidth, 0)
                                     .orientation(orientation)
                                     .build();

        adInfo = AdLoader.getAd(adRequest.getAdCode(), 0);

        if (adInfo == null || DeviceUtil.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        if (!DeviceUtil.isNullOrEmpty(adInfo.getChannel())) {
            adStatus = AdLoader.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void computeSize() {
        if (isPortrait()) {
            // Portrait: the full width minus 76dp, e.g. a 1080px screen where dpToPx returns 228
            // gives an 852px container.
            containerWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        }
        else {
            // Landscape: half the width minus 47dp, e.g. 2340px with 141px for 47dp gives 1170 -
            // 141 = 1029px.
            containerWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void showAd() {
        loadAdInto(adContainer);
        updateContainerWidth();
    }

    private void bindViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // The close control stays disabled until the countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adStatus == 0) {
                    finish();
                }
                else {
                    if (adClicked) {
                        finish();
                    } else if (!closePending) {
                        closePending = true;
                        handleClose();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });

        applyTheme(transparent);
    }

    private void applyTheme(boolean transparent) {
        if (transparent) {
            // Alpha 0 makes the root background fully transparent.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void loadAdInto(RelativeLayout parent) {
        rewardAd = AdCreator.createAdLoader(adInfo, adRequest, PopupAdActivity.this);

        if (rewardAd == null) {
            finish();
            return;
        }

        rewardAd.load(parent, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            // On a load error the close control becomes visible; whether it is enabled depends on
            // the countdown.
            @Override
            public void onError(int errorCode, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // The countdown starts as soon as load is called, without waiting for any callback.
        startAutoClose();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams containerParams = adContainer.getLayoutParams();
        // The width is applied after load has been called on the container.
        containerParams.width = containerWidth;
        adContainer.setLayoutParams(containerParams);
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void handleClose() {
        // If the ad never reported being shown, the first tap closes at once.
        if (!adShown) {
            finish();
            return;
        }

        try {
            // The container's screen position is queried but not used further.
            final int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    private void startAutoClose() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    private CountDownTimer startCountdown(int delaySeconds) {
        closeLayout.setEnabled(false);
        // Without a positive delay the countdown runs for four seconds.
        long totalMillis = delaySeconds > 0
                ? (delaySeconds + 1) * 1000
                : 4000L;

        countDownTimer = new CountDownTimer(totalMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int and then divided, and the division drops the remainder,
                // e.g. 2980 ms shows 2.
                int secondsLeft = (int) millisUntilFinished / 1000;

                if (secondsLeft > 0) {
                    countText.setText(String.valueOf(secondsLeft));
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void restartCountdown() {
        // Cancelling the earlier timer stops two timers from writing to the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops any later ticks from touching views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
