/*
 * Shows a reward dialog. onCreate reads the RewardDialogInfo, builds the ad request and looks up a
 * cached ad record, then binds the views and fills them from that configuration. When the
 * configuration carries bounce ad info, showAd loads a banner into the ad container, and its
 * listener sets the shown and clicked flags that later steer the close buttons. Taps resolve to an
 * action string for the inherited handleAction. A close with "inherit" can be stored and replayed
 * in onResume through the released flag and adType.
 */
package app.sdk.reward.core.activity.popup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.sdk.AdManager;
import ad.sdk.BannerAd;
import app.sdk.reward.R;
import com.app.client.feature.ads.activity.AdPopupActivity;
import app.sdk.reward.data.bean.AdRequest;
import app.core.ads.reward.data.bean.RewardDialogInfo;
import sdk.core.ads.module.widget.RewardTextView;
import ui.span.CenteredImageSpan;
import app.util.AdCreator;
import app.util.AdLoader;
import app.util.DeviceUtil;
import app.util3.DisplayUtils;
import app.util.ImageLoaderUtil;
import app.util.RequestSigner;

/**
 * Reward popup driven by the RewardDialogInfo in the "ext_popwindow_model" extra; it shows a title, an
 * animated reward amount, optional buttons and an optional ad.
 */
public class PopupActivity extends AdPopupActivity implements View.OnClickListener {
    private LinearLayout mainLayout;
    private TextView titleText;
    private RewardTextView descText;
    private RelativeLayout popAdContainer;
    private TextView coinText;
    private ObjectAnimator rotateAnimator;
    private RelativeLayout topButtonLayout;
    private TextView topButtonText;
    private TextView multipleText;
    private TextView extraText;
    private Context context;

    /**
     * Loads the configured icon URL into closeView, or sets the bundled coin image when the URL is
     * null or empty; an exception while starting the load is printed and the view is left as it
     * was.
     */
    private void loadTopIcon() {
        if (!DeviceUtil.isNullOrEmpty(this.adConfig.iconUrl)) {
            try {
                checkReady();
                ImageLoaderUtil.loadImage(this, this.closeView, this.adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            checkReady();
            this.closeView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * Fills the views from adConfig in this order: top icon, coin balance, extra button, title,
     * reward or description, top button, then the ad. bindViews must have run first, since every
     * view field is dereferenced here.
     */
    private void bindContent() {
        loadTopIcon();
        noteState(-2139021106, -1876036929, 573897000);
        // Without a feed or a session there is no balance, so the coin line is hidden.
        if (AdManager.getFeed() == null || AdManager.getFeed().getSession() == null) {
            this.coinText.setVisibility(View.GONE);
        } else {
            CenteredImageSpan noBorderIcon = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString builder = new SpannableString("我的金币 " + AdManager.getFeed().getSession().getCoin());
            noteState(1191259426, 1274961573, 779315377);
            // The label before the space is four characters long, so the span over index 4 to 5
            // puts the coin icon in place of that space; 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            builder.setSpan(noBorderIcon, 4, 5, 17);
            this.coinText.setText(builder);
        }
        if (this.adConfig.extraButton == null || DeviceUtil.isNullOrEmpty(this.adConfig.extraButton.text)) {
            noteState(1744168423, 1944312201, 819466463);
            this.extraText.setVisibility(View.GONE);
        } else {
            checkReady();
            // A shown extra button replaces the coin line, so the coin text is hidden even if a
            // balance was just set.
            this.coinText.setVisibility(View.GONE);
            this.extraText.setVisibility(View.VISIBLE);
            this.extraText.setText(this.adConfig.extraButton.text);
            this.extraText.setOnClickListener(this);
        }
        noteState(-999449727, 1281803559, -699812781);
        this.titleText.setText(this.adConfig.title);
        // Only hasReward equal to 1 shows the animated number with prefix and unit; any other
        // value shows desc as static 30-size yellow text.
        if (this.adConfig.hasReward == 1) {
            this.descText.setDuration(1000L);
            // Spaces are stripped so that a count such as "+ 100" becomes "+100" before the
            // plus-sign tests below.
            this.adConfig.rewardCount = this.adConfig.rewardCount == null ? null : this.adConfig.rewardCount.replaceAll(" ", "");
            noteState(1832727269, -1170751779, -1785097763);
            if (!DeviceUtil.isNullOrEmpty(this.adConfig.rewardCount)) {
                String text = this.adConfig.rewardCount + " " + this.adConfig.rewardUnit;
                if (text.startsWith("+")) {
                    this.descText.setPrefixString(text.subSequence(0, 1).toString());
                }
                checkReady();
                // The postfix is the last characters of text matching a space plus the unit. With
                // rewardCount "+100" and unit "pts", text is "+100 pts", length is 4, the postfix
                // is " pts" and the prefix is "+".
                int length = (" " + this.adConfig.rewardUnit).length();
                this.descText.setPostfixString(text.subSequence(text.length() - length, text.length()).toString());
                String str = this.adConfig.rewardCount;
                if (str.startsWith("+")) {
                    noteState(1705316916, 1661260338, 609208190);
                    // The plus is dropped because it is already the prefix, so "+100" animates as
                    // the number string "100".
                    str = str.substring(1, str.length());
                }
                this.descText.setNumberString(str);
            }
        } else {
            this.descText.setTextSize(30.0f);
            checkReady();
            this.descText.setTextColor(Color.parseColor("#ffd329"));
            this.descText.setText(this.adConfig.desc);
        }
        if (this.adConfig.topButtonInfo != null) {
            noteState(829805706, 925098369, 813318205);
            this.topButtonLayout.setVisibility(View.VISIBLE);
            this.topButtonText.setText(this.adConfig.topButtonInfo.text);
            // A positive multipleCount shows a multiplier badge (3 gives "X3倍") and always adds
            // the video icon. Otherwise the badge is hidden and the icon depends on isVideo being
            // 1.
            if (this.adConfig.topButtonInfo.multipleCount > 0) {
                checkReady();
                this.multipleText.setVisibility(View.VISIBLE);
                this.multipleText.setText("X" + this.adConfig.topButtonInfo.multipleCount + "倍");
                addVideoIcon(this.topButtonText);
            } else {
                checkReady();
                this.multipleText.setVisibility(View.GONE);
                if (this.adConfig.topButtonInfo.isVideo == 1) {
                    addVideoIcon(this.topButtonText);
                }
            }
            checkReady();
            int dpToPx = DisplayUtils.dpToPx(this, 38.0f);
            ViewGroup.LayoutParams layoutParams = this.topButtonLayout.getLayoutParams();
            layoutParams.height = dpToPx;
            noteState(-910914343, 1517213806, 1952099359);
            this.topButtonLayout.setLayoutParams(layoutParams);
        } else {
            // Without a top button, the description gets a 15 dp top margin and the button row is
            // hidden; the cast requires descText to sit in a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.descText.getLayoutParams();
            layoutParams2.setMargins(0, DisplayUtils.dpToPx(this.context, 15.0f), 0, 0);
            noteState(-482403314, -1312908885, -1149164677);
            this.descText.setLayoutParams(layoutParams2);
            this.topButtonLayout.setVisibility(View.GONE);
        }
        checkReady();
        // With noCode 0, the extra button is disabled until the ad shows or fails, and the delay
        // reaches the container as its tag before showAd. Any other noCode leaves the button
        // enabled. loadAd then starts the rotation, which for noCode 0 is a second start after
        // showAd's own call.
        if (this.adConfig.bounceAdInfo != null) {
            if (this.adConfig.bounceAdInfo.noCode == 0) {
                this.extraText.setEnabled(false);
                checkReady();
                BounceConfig bounceConfig = new BounceConfig();
                bounceConfig.delay = this.adConfig.bounceAdInfo.delay;
                this.popAdContainer.setTag(bounceConfig);
                showAd(this.popAdContainer);
                checkReady();
            } else {
                this.extraText.setEnabled(true);
            }
            loadAd();
        }
        noteState(649325243, 1091252294, 1768721399);
    }

    // Before the ad has been shown the action runs after a short delay; afterwards it is kept for onResume.
    private void handleCloseAction(String str) {
        if (!this.adShown) {
            // The Handler uses the calling thread's looper, so when reached from onClick the
            // action runs on the UI thread 500 ms later.
            Handler handler = new Handler();
            checkReady();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PopupActivity.this.handleAction(str);
                    markRun(0.54429066F, false, -817513113, -379601318);
                }

                public static void markRun(float value, boolean flag, int first, int second) {
                }

                public static int runCode(double value, String key) {
                    return 1980345207;
                }

                public static int runSeed(String key, double value, long first, boolean flag) {
                    return 549032636;
                }

                public static boolean isRunPending(boolean flag, int code) {
                    return false;
                }

                public static float runRatio(long first, String key, long second, long third) {
                    return 0.10056019F;
                }
            }, 500L);
            checkReady();
            return;
        }
        // adType is what onResume replays; released was already set by onClick before this call.
        this.adType = str;
        try {
            checkReady();
            int measuredWidth = this.popAdContainer.getMeasuredWidth();
            int measuredHeight = this.popAdContainer.getMeasuredHeight();
            int halfWidth = measuredWidth / 2;
            Math.random();
            int halfHeight = measuredHeight / 2;
            Math.random();
            int[] location = new int[2];
            checkReady();
            this.popAdContainer.getLocationOnScreen(location);
        } catch (Exception unused) {
            return;
        } catch (Throwable th) {
            throw th;
        }
        noteState(-1345653654, -475556286, -1734800337);
    }

    /**
     * Reads the popup configuration from the intent and prepares the ad request. It finishes the
     * activity when the extra is missing and runs the "inherit" action when no usable cached ad
     * exists. onCreate tests adConfig afterwards, so the missing case must leave it null.
     */
    private void loadPopupData() {
        Intent intent = getIntent();
        noteState(991344662, -1998262152, -1447124386);
        this.adConfig = (RewardDialogInfo) intent.getSerializableExtra("ext_popwindow_model");
        if (this.adConfig == null) {
            finish();
            checkReady();
            return;
        }
        // A non-empty fromUrl is hashed with MD5 into adKey; a null or empty one leaves adKey as
        // it was.
        if (!(this.adConfig.fromUrl == null || this.adConfig.fromUrl.equals(""))) {
            noteState(-335968290, 1490574284, -2015073202);
            this.adKey = RequestSigner.md5Hex(this.adConfig.fromUrl);
        }
        noteState(-1083257324, 1344267670, 176211296);
        // The accepted ad width is the screen width minus 76 dp, with height passed as 0. For
        // example, 1080 px on a 3x screen gives 1080 − 228 = 852 px.
        int screenWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0f);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(this.adConfig.adCode).adViewAcceptedSize(screenWidth, 0);
        String actionId = this.adConfig.actionId;
        checkReady();
        this.adLoader = builder.actionId(actionId).taskId(this.adConfig.taskId).build();
        noteState(-543228812, -297691979, 1867943739);
        this.tracker = AdLoader.getAd(this.adLoader.getAdCode(), 0);
        noteState(-1045019676, 2106552715, -1265598407);
        // With no tracker or an empty ad id, the popup runs the "inherit" action at once. onCreate
        // still binds the views afterwards, since adConfig is set.
        if (this.tracker == null || DeviceUtil.isNullOrEmpty(this.tracker.getAdId())) {
            handleAction("inherit");
            return;
        }
        noteState(-2099731317, -2066197025, -913300653);
        // retryCount is taken from the channel's style only when the tracker has a channel;
        // otherwise it keeps its current value. A 0 there makes an "inherit" close run directly.
        if (!DeviceUtil.isNullOrEmpty(this.tracker.getChannel())) {
            this.retryCount = AdLoader.getOriginalityStyle(this.adConfig.adCode, this.tracker.getChannel());
        }
        checkReady();
    }

    /**
     * Puts the white video drawable before the text, with bounds 0 to 16 dp wide and 1 to 16 dp
     * tall. Gravity 16 (CENTER_VERTICAL) centres the line, and an 8 dp gap separates icon and
     * text.
     */
    private void addVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        noteState(870358388, -150723796, 1994122902);
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1.0f), DisplayUtils.dpToPx(getBaseContext(), 16.0f), DisplayUtils.dpToPx(getBaseContext(), 16.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setGravity(16);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8.0f));
    }

    /**
     * Looks up every view of the popup layout, so it must run after setContentView. The close row
     * starts hidden, and only the top button row gets its click listener here.
     */
    private void bindViews() {
        this.mainLayout = (LinearLayout) findViewById(R.id.mainLL);
        checkReady();
        this.titleText = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        this.descText = (RewardTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        this.coinText = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        this.popAdContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        noteState(1968631148, -1783264643, 782824917);
        this.adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        this.adContainer.setVisibility(View.GONE);
        this.skipView = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        checkReady();
        this.iconView = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        this.countdownText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        this.logoView = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        this.closeView = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        noteState(1161597646, -1374969199, -53480572);
        this.topButtonLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        this.topButtonText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        this.multipleText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        this.extraText = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        checkReady();
        this.topButtonLayout.setOnClickListener(this);
        // The light view turns from 0 to 359 degrees every 5000 ms at constant speed, with -1
        // repeating it without end; only loadAd starts it.
        this.rotateAnimator = ObjectAnimator.ofFloat(this.logoView, "rotation", new float[]{0.0f, 359.0f});
        this.rotateAnimator.setRepeatCount(-1);
        this.rotateAnimator.setInterpolator(new LinearInterpolator());
        checkReady();
        this.rotateAnimator.setDuration(5000);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing unless noIntercept is 1, which runs the base closeAd;
        // super.onBackPressed is not called here, so back never finishes the activity directly.
        if (this.adConfig.noIntercept == 1) {
            checkReady();
            closeAd();
        }
    }

    @Override
    public void onClick(View view) {
        // The top row is hidden and the extra button has no listener when their info is missing,
        // so their data is read here without a null check.
        int id = view.getId();
        checkReady();
        if (id == R.id.qfq_popwindow_top_rl) {
            handleAction(this.adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String str = null;
            noteState(604757662, -1333224914, -42247233);
            // topCloseButton data wins over closeButton data; when neither is non-empty, the tap
            // does nothing.
            if (this.adConfig.topCloseButton != null && !DeviceUtil.isNullOrEmpty(this.adConfig.topCloseButton.data)) {
                str = this.adConfig.topCloseButton.data;
            } else if (this.adConfig.closeButton != null && !DeviceUtil.isNullOrEmpty(this.adConfig.closeButton.data)) {
                str = this.adConfig.closeButton.data;
            }
            noteState(-15393836, -1084467697, -1909678362);
            if (!DeviceUtil.isNullOrEmpty(str)) {
                // For "inherit", the action runs at once after an ad click or when retryCount is
                // 0. Otherwise the first tap sets released and goes through handleCloseAction, and
                // later taps run the action directly.
                if (str.equals("inherit")) {
                    noteState(1842509985, 250344891, 690637589);
                    if (this.adClicked) {
                        handleAction("inherit");
                        return;
                    }
                    noteState(-1690423101, -2079022383, -391053538);
                    if (this.retryCount == 0) {
                        handleAction("inherit");
                    } else {
                        checkReady();
                        if (!this.released) {
                            this.released = true;
                            handleCloseAction(str);
                        } else {
                            checkReady();
                            handleAction("inherit");
                        }
                    }
                } else {
                    checkReady();
                    handleAction(str);
                }
            }
            noteState(-159456366, -853999968, -831856629);
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            handleAction(this.adConfig.extraButton.data);
        }
    }

    public static void noteState(int first, int second, int third) {
    }

    /**
     * setContentView precedes loadPopupData, which may finish the activity. A null adConfig
     * returns before any view is bound, and bindContent needs both the views and adConfig.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkReady();
        super.onCreate(savedInstanceState);
        this.context = this;
        noteState(1178860520, 2097913236, -1203573872);
        // 1 is SCREEN_ORIENTATION_PORTRAIT, locking the popup to portrait.
        setRequestedOrientation(1);
        setContentView(R.layout.qfq_activity_pop);
        noteState(-1932144181, 34907915, -1825989960);
        loadPopupData();
        if (this.adConfig == null) {
            return;
        }
        bindViews();
        checkReady();
        registerCloseReceiver();
        bindContent();
        noteState(822884197, 2059407049, 40645097);
    }

    public static boolean checkReady() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noteState(2114699784, 773212155, 1699045330);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a close set released, each return to the activity runs the stored adType action.
        if (this.released) {
            checkReady();
            handleAction(this.adType);
        }
    }

    @Override
    public void loadAd() {
        this.rotateAnimator.start();
        noteState(69592932, -223394020, 12552291);
    }

    @Override
    public void releaseResources() {
        // The animator is cancelled and nulled, so a second call does nothing; loadAd must not run
        // afterwards, since it starts the field without a check.
        if (this.rotateAnimator != null) {
            checkReady();
            this.rotateAnimator.cancel();
            this.rotateAnimator = null;
        }
        noteState(685819398, -1107855516, 299761628);
    }

    @Override
    public void showFallback() {
        // Adds 90 dp of top padding to the main layout; onAdShow calls it once the ad is visible.
        this.mainLayout.setPadding(0, DisplayUtils.dpToPx(this, 90.0f), 0, 0);
        checkReady();
    }

    @Override
    public void prepareAd() {
    }

    @Override
    public void showAd(RelativeLayout relativeLayout) {
        // The ad is built from the tracker and request prepared in loadPopupData; when none can be
        // created, the extra button is re-enabled and nothing else runs.
        this.nativeAd = AdCreator.createAdLoader(this.tracker, this.adLoader, this);
        checkReady();
        if (this.nativeAd == null) {
            this.extraText.setEnabled(true);
            return;
        }
        noteState(1045184104, -262958194, 1469241612);
        // onAdShow sets adShown, re-enables the extra button and adds the top padding; onAdClicked
        // sets adClicked; onError only re-enables the extra button.
        this.nativeAd.load(relativeLayout, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                PopupActivity.this.adShown = true;
                showTag();
                PopupActivity.this.extraText.setEnabled(true);
                PopupActivity.this.showFallback();
            }

            @Override
            public void onAdClicked() {
                PopupActivity.this.adClicked = true;
                clickStamp();
            }

            @Override
            public void onError(int code, String message) {
                PopupActivity.this.extraText.setEnabled(true);
                errorTag(1587717809, 1431627427, 0.5420527F);
            }

            public static String showTag() {
                return "vbruppov";
            }

            public static long clickStamp() {
                return -7559718178950394855L;
            }

            public static String errorTag(int first, int second, float value) {
                return "kbeqp";
            }

            public static long errorStamp(int code, double value, long stamp, boolean flag) {
                return -8101902639344435351L;
            }
        });
        checkReady();
        // These run right after the load is requested, without waiting for the listener.
        loadAd();
        prepareAd();
        checkReady();
    }
}
