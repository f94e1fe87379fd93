/*
 * Shows a blocking privacy-consent screen and records the user's answer. Callers use
 * ensurePrivacyAgreed, which returns true at once when the stored preference flag is set and
 * otherwise starts this activity for a result; launchWithDisagree starts it directly on the
 * second, decline screen. The first screen lists the policy points with tappable links, and
 * declining there either finishes with RESULT_OK when agreement is not required or swaps to the
 * second screen, whose exit button finishes with RESULT_CANCELED. Every outcome goes through
 * finishWithResult, which stores the flag and notifies the initializer only on RESULT_OK and
 * reports consent to the SDK manager either way.
 */
package app.sdk.lib.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util3.ActivityUtils;
import app.util3.PageRouter;
import app.common.ToastHelper;
import app.util3.WindowUtils;

import app.sdk.core.R;
import com.client.app.manager.SdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议统一入口
 */
public class PrivacyActivity extends FragmentActivity {
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox extraCheckBox;
    /**
     * Preference key that finishWithResult sets to true only on RESULT_OK, so despite its name it
     * marks agreement rather than display.
     */
    private static final String PREF_KEY_SHOWN = "HAS_SHOW_PRIVACY";
    /**
     * Request code callers should match in onActivityResult after ensurePrivacyAgreed or
     * launchWithDisagree.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    /**
     * Cached from the splash config in onCreate; when true, a checkbox is shown and must be ticked
     * before either confirm button finishes.
     */
    private boolean mustAgreeProtocol;
    /**
     * Intent extra that makes onCreate skip the first screen and open the decline screen.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    /**
     * Returns true only when agreement is already stored; otherwise it launches this screen with a
     * fade and returns false, so the caller has to wait for the result instead of proceeding. A
     * null activity returns false without launching anything.
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_KEY_SHOWN);
    }

    /**
     * Clears the stored flag so the next ensurePrivacyAgreed call shows the screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_KEY_SHOWN, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Read before the extra check below because the decline screen also depends on it.
        mustAgreeProtocol = SplashManager.getInstance().getConfig().isMustAgreeProtocol();

        // Early return leaves the first screen's text and buttons unset; showPrivacyDetails hides
        // that container anyway.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showPrivacyDetails();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");
        // Each spacer is a newline drawn at 4sp, giving a small gap between points.
        appendSpacer(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSpacer(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Range 0..12 covers the heading line "本隐私政策将向您说明:" plus its newline (11 characters and
        // the line break).
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Offsets count back from the end, so the trailing sentence must stay unchanged: the final
        // "。如您同意…的服务。" is 23 characters, "《用户服务协议》" is 8 and "和" is 1, which puts "《隐私政策》" at
        // length-38..length-32.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyPolicy(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // length-31..length-23 is the 8-character "《用户服务协议》", brackets included.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(PrivacyActivity.this);
            }
        }, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is required for the ClickableSpans to receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("同意并继续");
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveBuilder);
        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("拒绝");
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeBuilder);
        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // The checkbox label gets its own links; when agreement is optional the box is hidden and
        // never checked.
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupPrivacyLink(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * With agreement required, an unticked box only shows a toast and keeps the screen open.
     */
    private void onPositiveClick(View view) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastHelper.showText(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * The first screen's decline never cancels directly; it either accepts or moves to the decline
     * screen.
     */
    private void onNegativeClick(View view) {
        checkMustAgree();
    }

    /**
     * Rereads the config instead of the cached field; when agreement is not required, declining
     * still finishes with RESULT_OK and stores the flag.
     */
    private void checkMustAgree() {
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showPrivacyDetails();
    }

    /**
     * Swaps the visible container from the first layout to the second and builds the decline
     * message, title and two buttons from scratch.
     */
    private void showPrivacyDetails() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder privacyContent = new SpannableStringBuilder();
        privacyContent.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        PrivacyLinkSpan clickablePrivacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyPolicy(PrivacyActivity.this);
            }
        };
        // Offsets 3..7 cover "隐私政策" and 8..12 cover "服务条款" in the opening "需同意隐私政策、服务条款…", so
        // edits to that sentence must move them.
        privacyContent.setSpan(clickablePrivacySpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan clickableAgreementSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(PrivacyActivity.this);
            }
        };
        privacyContent.setSpan(clickableAgreementSpan, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyContent.setSpan(new AbsoluteSizeSpan(15, true), 0, privacyContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentView1 = findViewById(R.id.tv_content_2);
        contentView1.setText(privacyContent);
        contentView1.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable spTitle = new SpannableStringBuilder("隐私政策及权限说明");
        spTitle.setSpan(new AbsoluteSizeSpan(16, true), 0, spTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, spTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, spTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView title = findViewById(R.id.tv_title);
        title.setText(spTitle);
        TextView btnExit = findViewById(R.id.tv_exit_app);
        TextView btnOK = findViewById(R.id.tv_ok);
        // A separate checkbox from the first screen's, reset to unchecked, so a tick there does
        // not carry over.
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy2);
        cbPrivacy.setChecked(false);
        if (mustAgreeProtocol) {
            cbPrivacy.setVisibility(View.VISIBLE);
            setupPrivacyLink(cbPrivacy);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }

        SpannableStringBuilder ssbExit = new SpannableStringBuilder("拒绝，退出APP");
        ssbExit.setSpan(new AbsoluteSizeSpan(18, true), 0, ssbExit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btnExit.setText(ssbExit);

        SpannableStringBuilder ssbOK = new SpannableStringBuilder("同意并继续");
        ssbOK.setSpan(new AbsoluteSizeSpan(18, true), 0, ssbOK.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btnOK.setText(ssbOK);
        btnExit.setOnClickListener(this::onExitClick);
        // The checkbox is a local here, so the lambda passes it to onConfirmClick rather than
        // using a field.
        btnOK.setOnClickListener((v) -> onConfirmClick(cbPrivacy, v));
    }

    /**
     * Same rule as onPositiveClick but checks the decline screen's checkbox.
     */
    private void onConfirmClick(CheckBox cbPrivacy, View view) {
        if (mustAgreeProtocol) {
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastHelper.showText(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Link ranges are fixed character offsets into the string resource: 6..11 opens the privacy
     * policy and 11 to the end opens the user agreement, so the resource text must keep that
     * layout and be at least 11 characters long or setSpan throws.
     */
    private void setupPrivacyLink(CheckBox checkBox) {
        String mText = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder ssb = new SpannableStringBuilder(mText);
        PrivacyLinkSpan clickableSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyPolicy(PrivacyActivity.this);
            }
        };
        ssb.setSpan(clickableSpan, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan clickableSpan1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(PrivacyActivity.this);
            }
        };
        ssb.setSpan(clickableSpan1, 11, mText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(ssb);
        // Without this movement method, taps on the label would only toggle the box and never
        // reach the spans.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The only path that returns RESULT_CANCELED; the flag stays unset, so ensurePrivacyAgreed
     * will show the screen again.
     */
    private void onExitClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Storing the flag and calling notifyPrivacyConfirm happen only on acceptance, while
     * notifyConsent runs for both outcomes with the boolean result; the zero transition after
     * finish suppresses the exit animation.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_KEY_SHOWN, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        SdkManager.getInstance().notifyConsent(result == Activity.RESULT_OK);
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Passes the extra so onCreate goes straight to the decline screen, using the same request
     * code and fade as ensurePrivacyAgreed.
     */
    public static void launchWithDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtils.startActivityForResult(activity,PrivacyActivity.class,bundle,REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back means the screen can only close through one of its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void appendSpacer(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The private constructor limits subclasses to code inside PrivacyActivity; each link draws in
     * a fixed blue without underline.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99,169,248));
            ds.setUnderlineText(false);
        }
    }
}
