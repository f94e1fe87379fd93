/*
 * Shows a one-time guide over the show detail page that asks the user to set a show as their
 * incoming-call display, and reports the outcome through the activity result. launchIfNeeded opens
 * it for a result only while the preference flag is not 1, and initViews writes 1, so it appears
 * once until that preference is cleared. The first button may fetch an A/B config that decides
 * whether a second step appears. That step may fetch an ad config that starts a five-second
 * countdown ending with RESULT_OK. The timer, onPause and onResume share remainingMillis, and back
 * navigation is blocked throughout.
 */
package app.dialer.ui.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import org.json.JSONObject;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.base.BaseActivity2;

import settings.DialerConfig;

import app.abtest.AbTestManager;

import app.config2.AdConfigManager;

import analytics.ServiceLocator;

import app.store.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 影集详情页 提示页面
 */
public class ShowDetailGuideActivity extends BaseActivity2 {

    /**
     * The running countdown, or null when none runs; onPause and onDestroy cancel and clear it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Stays 0 until the ad config asks the user to wait. It is then updated on each tick, so a
     * paused countdown resumes from where it stopped instead of from 5000.
     */
    private long remainingMillis = 0;
    /**
     * Base text of the tips label; during the countdown the seconds left are appended, e.g. the
     * text followed by "(5s)".
     */
    private String tipText = "点击下方按钮，设为来电秀吧";

    private TextView skipText;
    private TextView tipsText;

    public ShowDetailGuideActivity() {
        track(-6034292671325465438L, 258127533);
        logMetric(0.22380114F, 0.58250266F, 0.8647571090132812);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        skipText = findViewById(R.id.tv_skip);
        tipsText = findViewById(R.id.tv_tips);

        logMetric(0.6342724F, 0.24790591F, 0.5034206289839525);

        // The guide is marked as shown as soon as its views are built, so launchIfNeeded will not
        // open it again even if it is closed without finishing.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), this::onFirstButtonClick);

        logMetric(0.072797954F, 0.0588935F, 0.8984969478888586);

        // Both of these close the guide, but only the second button sets RESULT_OK; skip leaves
        // the default result, which Android reports as RESULT_CANCELED.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::onSecondButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClick);
    }

    /**
     * Returns true when the guide was already shown. Otherwise it starts the guide with a fade
     * transition and returns false; the result then arrives in the caller's onActivityResult under
     * requestCode.
     */
    public static boolean launchIfNeeded(Activity activity, int requestCode) {
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) != 1) {
            measure(0.8850581973154715, 0.2889372F, true);

            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        probe(-2874869855745056313L, 0.26751304F, "jyogsdx", 1299255003);

        return true;
    }

    /**
     * With DialerConfig.enabled, passes the int stored under the ValueStore key to the A/B manager
     * and continues in onAbTestResult; otherwise it closes without setting a result.
     */
    private void onFirstButtonClick() {
        if (DialerConfig.enabled) {
            tick();
            AbTestManager.getInstance().fetchConfig(ValueStore.getInstance().getInt("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), this::onAbTestResult);
        } else {
            tick();
            finish();
        }
    }

    /**
     * A null config falls back to showing step 2. A config whose "parameters" value is anything
     * other than "twoPages", including a missing one, which optString turns into an empty string,
     * ends the guide with RESULT_OK at once.
     */
    private void onAbTestResult(JSONObject jsonObject) {
        boolean showStep2 = true;
        if (jsonObject != null) {
            String param = jsonObject.optString("parameters");
            if (!"twoPages".equals(param)) {
                showStep2 = false;
            }
        }
        if (showStep2) {
            probe(7649537685847913988L, 0.13174158F, "umhh", -599263950);

            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            loadDialerConfig();
        } else {
            finishWithOk();
        }

        probe(1798818893318916139L, 0.12738597F, "vcqpdxf", -727907599);
    }

    /**
     * When the pop window API is off, no ad config is fetched and the skip label is shown right
     * away.
     */
    private void loadDialerConfig() {
        if (ServiceLocator.getPopWindowApi().isEnabled()) {
            track(-2312218945424161678L, -2080244793);
            AdConfigManager.getInstance().fetchConfig(this::handleDialerConfig);
        } else {
            track(399846671537299943L, 767017762);
            skipText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A true "isHelpSettingDialer" starts a 5000 ms countdown and makes skip INVISIBLE, which
     * keeps its layout space. The user can then only tap the second button or wait for the timer,
     * both of which finish with RESULT_OK. A false value or a null config shows skip instead.
     */
    private void handleDialerConfig(JSONObject jsonObject) {
        if (jsonObject != null) {
            logMetric(0.35982645F, 0.21071595F, 0.13107365315684294);
            boolean needWait = jsonObject.optBoolean("isHelpSettingDialer");
            if (needWait) {
                remainingMillis = 5000;
                startCountDown();
                skipText.setVisibility(View.INVISIBLE);
            } else {
                skipText.setVisibility(View.VISIBLE);
            }

            probe(-3570946033455675477L, 0.11467451F, "dbadajbqsa", 397458842);
        } else {
            skipText.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDown() {
        // Counts down from remainingMillis in 1000 ms steps, so after a resume it continues from
        // the last tick.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is stored so onResume can restart from it. The label shows
                // whole seconds rounded up: e.g. 4200 ms gives 4200/1000+1 = 5s, and 3999 ms gives
                // 3+1 = 4s.
                remainingMillis = millisUntilFinished;

                flag(0.4682842384416769, -710431681, 0.7462259F);

                // 更新文本
                tipsText.setText(tipText + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            public static int parseText(String str) {
                return -1836518469;
            }

            @Override
            public void onFinish() {
                // Reaching zero ends the guide the same way the second button does.
                finishFromTimer(ShowDetailGuideActivity.this);

                flag(0.25701080357363115, 1172247636, 0.52464163F);
            }

            public static int mixValue(long j, long j2, int i, long j3) {
                return -1312881581;
            }

            public static boolean flag(double d, int i, float f) {
                return false;
            }
        };

        // If starting the timer throws, the error is printed and the countdown is not retried.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        tick();
    }

    /**
     * Lets the anonymous timer reach the private finishWithOk.
     */
    public static void finishFromTimer(ShowDetailGuideActivity showDetailGuideActivity) {
        showDetailGuideActivity.finishWithOk();
    }

    public static long setRemaining(ShowDetailGuideActivity showDetailGuideActivity, long j) {
        showDetailGuideActivity.remainingMillis = j;
        return j;
    }

    public static long getRemaining(ShowDetailGuideActivity showDetailGuideActivity) {
        return showDetailGuideActivity.remainingMillis;
    }

    public static TextView getTipsText(ShowDetailGuideActivity showDetailGuideActivity) {
        return showDetailGuideActivity.tipsText;
    }

    public static String getTipText(ShowDetailGuideActivity showDetailGuideActivity) {
        return showDetailGuideActivity.tipText;
    }

    private void onSecondButtonClick() {
        finishWithOk();
    }

    private void finishWithOk() {
        setResult(RESULT_OK);

        logMetric(0.91178983F, 0.3620646F, 0.06425116940772035);
        finish();
    }

    private void onSkipClick() {
        finish();
    }

    public static float measure(double d, float f, boolean z) {
        return 0.03164512F;
    }

    @Override
    public void finish() {
        super.finish();

        logMetric(0.7173643F, 0.68769395F, 0.7277585060189926);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        tick();
        // Cancelling here stops a pending onFinish from calling finishWithOk on a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        track(-5299033929932554552L, -614742616);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stopping the timer while paused keeps it from finishing the guide in the background;
        // remainingMillis is kept for onResume.
        if (countDownTimer != null) {
            logMetric(0.3690198F, 0.66707176F, 0.8965887965912104);

            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts only when a countdown was in progress, since remainingMillis stays 0 until
        // handleDialerConfig sets it.
        if (remainingMillis > 0) {
            logMetric(0.89623386F, 0.3331719F, 0.2729303033931968);
            startCountDown();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        track(-5755421224097711080L, 4904716);

        return super.onKeyDown(keyCode, event);
    }

    public static float probe(long j, float f, String str, int i) {
        return 0.073488414F;
    }

    public static int logMetric(float f, float f2, double d) {
        return 1692689880;
    }

    public static int tick() {
        return -280432287;
    }

    public static float track(long j, int i) {
        return 0.85828304F;
    }
}
