/*
 * Builds a pop-up ad overlay in its four-argument constructor. loadAd resolves ad info for the
 * code and sizes the ad by orientation, initViews inflates the layout and wires the close button,
 * and setupAd renders a BannerAd into the container. The close button stays disabled behind a
 * three-second countdown, and that countdown restarts when the ad is shown. A close tap removes
 * the view from its parent, but for a non-zero ad type with no ad click the first tap only runs
 * checkVisibility. When no ad info or no loader is available, the view is removed or hidden.
 */
package sdk.core.ads.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DeviceUtil;
import app.util3.DisplayUtils;
import app.util.AdCreator;
import app.util.AdLoader;

import ad.sdk.BannerAd;

import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.AdRequest;
import sdk.core.ads.R;

public class PopAdView extends FrameLayout {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;

    /**
     * Stays 0 unless the ad info carries a channel; with 0, a single close tap removes the view.
     */
    private int adType;
    private AdRequest adConfig;
    private BannerAd nativeAd;

    private String adCode;
    private AdTrackInfo adInfo;
    private boolean showClose;
    private int adWidth;

    /**
     * Set by onAdShow; while false, checkVisibility removes the view at once.
     */
    private boolean shown = false;
    private int orientation;

    private Context context;
    private boolean adClicked = false;
    private boolean closeClicked = false;


    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default until updateSize recomputes it from the current configuration.
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(Context context, AttributeSet attrs, String adcode, boolean showClose) {
        this(context, attrs);
        this.context = context;
        // Order matters: context must be set first, and loadAd must fill adInfo, adConfig and
        // adWidth before initViews and setupAd read them.
        loadAd(adcode, showClose);
        initViews();
        setupAd();
    }

    private void updateSize() {
        boolean flag = isPortrait();
        if (flag) {
            // Example: if the screen is 1080 px wide and dpToPx returns 228 for 76 dp, the
            // portrait width is 852 px; in landscape, 2340 px halved minus 141 px for 47 dp gives
            // 1029 px.
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }

    }

    private void removeSelf() {
        ViewGroup parent = (ViewGroup) this.getParent();
        // No parent exists yet during construction, so in that case the view is hidden instead.
        if (parent != null) {
            parent.removeView(this);
        } else {
            setVisibility(View.GONE);
        }
    }

    private void loadAd(String adcode, boolean showClose) {
        this.adCode = adcode;
        this.showClose = showClose;
        if (DeviceUtil.isNullOrEmpty(adcode)) {
            removeSelf();
            return;
        }

        updateSize();
        // Only the width is fixed; 0 is passed as the accepted height.
        adConfig = new AdRequest.Builder().adCode(adcode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdLoader.getAd(adConfig.getAdCode(), 0);
        // Missing info or an empty ad id removes the view.
        if (adInfo == null || DeviceUtil.isNullOrEmpty(adInfo.getAdId())) {
            removeSelf();
            return;
        }

        if (!DeviceUtil.isNullOrEmpty(adInfo.getChannel())) {
            adType = AdLoader.getOriginalityStyle(adcode, adInfo.getChannel());
        }
    }

    private void initViews() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = inflate.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = inflate.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = inflate.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = inflate.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = inflate.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // For adType 0, one tap closes. Otherwise, a tap after an ad click closes; without
                // a click, the first tap sets closeClicked and calls checkVisibility, and the
                // second tap closes.
                if (adType == 0) {
                    ((ViewGroup)PopAdView.this.getParent()).removeView(PopAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup)PopAdView.this.getParent()).removeView(PopAdView.this);
                        return;
                    }

                    // 未点击广告时，第一次关闭只检查广告是否已展示
                    if (closeClicked) {
                        ((ViewGroup)PopAdView.this.getParent()).removeView(PopAdView.this);
                    } else {
                        closeClicked = true;
                        checkVisibility();
                    }
                }

            }
        });
        // Must run after the lookups above, because it writes rootLayout and closeLayout.
        this.applyTheme(this.showClose);
    }

    private CountDownTimer startCountdown(int seconds) {
        closeLayout.setEnabled(false);
        // With seconds = 3 this gives 4000 ms at 1000 ms ticks, so the first tick, just under 4000
        // ms, shows 3; seconds of 0 or less also gives 4000 ms.
        long millisInFuture = (long)(seconds > 0 ? (seconds + 1) * 1000 : 4000);
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a remaining 999 ms reads 0 and enables closing
                // before onFinish.
                int second = (int)(millisUntilFinished / 1000L);
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }

            }

            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // The visibility call is needed because startCloseCountdown hid the close area.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        // Uses adWidth from updateSize; the height is left as the layout defined it.
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private boolean isPortrait() {
        Configuration cfg = getResources().getConfiguration();
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void applyTheme(boolean fullScreen) {
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            // The transparent background, translucent theme and black close background are applied
            // only when showClose is true.
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }

    }

    private void setupAd() {
        // The container width is set after the load call has been issued.
        this.renderAd(adContainer);
        this.updateContainerWidth();
    }

    public void renderAd(RelativeLayout container) {
        // The cast requires the constructor's context to be an Activity.
        nativeAd = AdCreator.createAdLoader(adInfo, adConfig, (Activity) context);
        if (nativeAd == null) {
            removeSelf();
            return;
        }

        nativeAd.load(container, new BannerAd.BannerAdListener() {
            public void onAdShow() {
                shown = true;
                // Restarting here gives a full three seconds counted from display rather than from
                // construction.
                restartCountdown();
            }

            public void onError(int code, String message) {
                // On error the close area becomes visible, but it stays disabled until the running
                // countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }

            public void onAdClicked() {
                adClicked = true;
            }
        });
        // The first countdown starts right after the load request, so closing is delayed even if
        // the ad never shows.
        startCloseCountdown();
    }

    private void startCloseCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        startCountdown(3).start();
    }

    public void restartCountdown() {
        // Cancelling first keeps two timers from driving the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            startCountdown(3).start();
        }
    }

    private void checkVisibility() {
        // If the ad was never shown, the first close tap removes the view at once.
        if (!shown) {
            ((ViewGroup)getParent()).removeView(this);
            return;
        }

        try {
            Math.random();
            Math.random();
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            // 忽略
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops ticks from updating views after the view leaves the window.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }
}
