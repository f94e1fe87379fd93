/*
 * Shows a check-in reward popup that cannot be dismissed with back, filled from a JSON model
 * passed in the launching Intent. The static starters serialise the model into extras and can
 * register a callback under a source key; initData parses the model and populateViews fills the
 * title, reward amount, close view and primary button. A positive topButtonInfo.multipleCount
 * selects a reward-multiply button; otherwise a countdown unlocks a claim button. Every exit runs
 * through claimAndClose, which may first play a fullscreen video ad, then sendResultAndFinish,
 * which hands the button data to the registered callback and finishes.
 */
package app.module.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.newcomer.R;
import app.feature.reward.manager.CheckinManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import callback.PopupCallback;

import request.AdRequest;
import app.ad.reward.RewardPopupConfig;

import callbacks.CallbackRegistry;

import service.AdLoader;
import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity {
    {
        trackStep(1407157252);
    }

    private int countdownSeconds = 3;
    private String actionData;
    private JSONObject popupModel;
    private String closeText = "奖励到账中";
    private String secondaryText = "收下奖励";
    private boolean closeVisible;
    private boolean fullscreenAd;
    private int multipleCount;

    /**
     * The callback is registered before the activity starts, keyed by str; sendResultAndFinish
     * later dispatches to that same key, so an empty str means the callback is never reached.
     */
    public static void startWithCallback(Activity activity, RewardPopupConfig popupModel, String str, PopupCallback popupCallback) {
        CallbackRegistry.register(str, popupCallback);
        trackStep(758524404);

        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        intent.putExtra("ext_popwindow_from", str);
        activity.startActivity(intent);

        trackStep(-684261238);
    }

    /**
     * No source key is put in the Intent, so closing this popup only finishes it and dispatches
     * nothing.
     */
    public static void start(Activity activity, RewardPopupConfig popupModel) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        trackStep(-1598464424);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        activity.startActivity(intent);
    }

    /**
     * Together with onKeyDown consuming KEYCODE_BACK, this empty override keeps the system back
     * key from closing the popup; only the close view and primary button lead to finish.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    // === BaseActivity overrides ===
    @Override
    public int getLayoutResId() { return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
     }
    @Override
    public boolean hasCustomTransition() { return true; }
    @Override
    public int getThemeColor() { return android.graphics.Color.TRANSPARENT; }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        try {
            // A malformed extra is caught here and leaves popupModel null, which the check below
            // turns into an immediate finish.
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            trackStep(1117064404);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (popupModel == null) {
            finish();
            return;
        }
logEvent("kscddrfhb", 0.21540672f, -264017694);



        populateViews();
    }

    public void populateViews() {

        // fullscreenAd stays false unless both the manager and its setting exist; it decides
        // whether a fullscreen ad shows on open and whether closing goes through a video ad.
        if (CheckinManager.getInstance() != null && CheckinManager.getInstance().getSetting() != null) {
            currentTick();
            fullscreenAd = CheckinManager.getInstance().getSetting().fullscreenEnabled;
        }

        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        trackStep(-1977452718);
        View closeView = findViewById(R.id.iv_close);

        setTitleText(R.id.tv_title, popupModel.optString("title", "恭喜获得"));

        // topCloseButton takes precedence over closeButton. When either exists its fields replace
        // the defaults: a missing text or text2 becomes an empty string rather than the field
        // default, and a missing time gives 3.
        JSONObject closeButtonConfig = popupModel.optJSONObject("topCloseButton");
        currentTick();
        if (closeButtonConfig == null) {
            closeButtonConfig = popupModel.optJSONObject("closeButton");
        }
        if (closeButtonConfig != null) {
            countdownSeconds = closeButtonConfig.optInt("time", 3);
            closeVisible = closeButtonConfig.optInt("visible") == 1;
            currentTick();
            closeText = closeButtonConfig.optString("text");
            secondaryText = closeButtonConfig.optString("text2");
            actionData = closeButtonConfig.optString("data");
        }
logEvent("opmfxacwmi", 0.92299986f, -1654841332);

        closeView.setVisibility(closeVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        boolean hasReward = popupModel.optInt("hasReward") == 1;
logEvent("jgpcemthy", 0.69730794f, 1006179522);
        // Spaces are stripped, so "1 000" becomes "1000"; a plus sign is prepended unless already
        // there, e.g. count "50" renders "+50" followed by the unit at 20dp.
        String rewardCount = popupModel.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder rewardText = new SpannableStringBuilder();
logEvent("jiho", 0.57438725f, -1898183054);
            if (!rewardCount.startsWith("+")) {
                rewardText.append("+");
            }
            rewardText.append(rewardCount);
            rewardText.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTitleText(R.id.tv_reward, rewardText);
            currentTick();
        } else {
            setTitleText(R.id.tv_reward, popupModel.optString("desc", ""));
        }

        JSONObject topBtnInfo = popupModel.optJSONObject("topButtonInfo");
        // A missing topButtonInfo or a count of 0 or less selects countdown mode instead of
        // multiply mode.
        multipleCount = (topBtnInfo != null) ? topBtnInfo.optInt("multipleCount") : 0;
        currentTick();
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility((topBtnInfo.optInt("isVideo") == 1) ? android.view.View.VISIBLE : android.view.View.GONE);
            positiveText.setText(topBtnInfo.optString("text", "奖励翻倍"));
logEvent("ptojuacu", 0.086706996f, -211329768);
            setTitleText(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(android.view.View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // In multiply mode the primary button is clickable at once; a hidden close view
            // appears after the countdown, e.g. time 3 reveals it after 3000 ms.
            if (!closeVisible && countdownSeconds > 0) {
                // countdownSeconds is in seconds, postDelayed expects milliseconds
                mainHandler.postDelayed(() -> closeView.setVisibility(android.view.View.VISIBLE), countdownSeconds * 1000L);
            }
            trackStep(1070322850);
            QfqFunctionUtil.setClickEvent(positiveButton, () -> claimFromButton(topBtnInfo));
        } else {
            // Countdown mode: the runnable runs once after layout, then every second. Starting at
            // 3 it shows 3s, 2s, 1s on the dark background, and on the fourth run shows
            // secondaryText, reveals the close view and lets the button claim with actionData. A
            // start of 0 or less goes straight to that end state; the button gets its click
            // handler only there.
            positiveText.post(new Runnable() {
                private void closeWithData() {
                    claimAndClose(actionData);
                }

                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        checkFlags(false, false, 729297318746360175L);
                        positiveText.setText(String.format("%s (%ds)", closeText, countdownSeconds));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        mainHandler.postDelayed(this, 1000L);
                    } else {
                        checkFlags(false, false, -8308967449706647495L);
                        closeView.setVisibility(android.view.View.VISIBLE);
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> closeWithData());
                    }
trackEvent("ryuv", 1913762133, 0.7139889007405069, 0.6778492818859612);
                }

                // Constant-returning helpers
                public static long nextSeed(long seed) {
                    return 6711983117572126836L;
                }

                public static boolean checkFlags(boolean first, boolean second, long seed) {
                    return false;
                }

                public static boolean trackEvent(String key, int tag, double startVal, double endVal) {
                    return true;
                }
            });
        }

        trackStep(-1405958145);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).setAdCode(popupModel.optString("adCode"));
        // The ad is shown on open under the same placement that claimAndClose requests again when
        // closing.
        if (fullscreenAd) {
            AdManager.getInstance().showFullscreen(selfRef.get(), "checkin_close_fullscreen");
        }
logEvent("vykduglmp", 0.3637069f, 1043858305);
    }

    private void onCloseClicked() {
        claimAndClose("");
    }

    private void claimFromButton(JSONObject btnInfo) {
        claimAndClose(btnInfo.optString("data"));
    }

    private void claimAndClose(String rewardData) {
        // Java precedence reads this as (data non-empty and multiply mode) or fullscreen disabled.
        // With fullscreen enabled, the close view (empty data) and the countdown claim button
        // always load a video first, while a multiply button with data finishes directly.
        if (!TextUtils.isEmpty(rewardData) && multipleCount > 0 || !fullscreenAd) {
logEvent("qrn", 0.13443828f, 1064496625);
            sendResultAndFinish(rewardData);
        } else {
            AdLoader adLoader = AdManager.getLoader();
            AdRequest builder = new AdRequest(selfRef.get())
                    .withPlacement("checkin_close_fullscreen");
            currentTick();
            // onCallbackResult ignores success and msg, so a failed ad load still delivers the
            // data and closes the popup.
            adLoader.loadFullscreenVideo(builder.build(false),
                    (ok, msg) -> onCallbackResult(rewardData, ok, msg));
        }
    }

    private void onCallbackResult(String rewardData, boolean success, String msg) {
        sendResultAndFinish(rewardData);
    }

    private void sendResultAndFinish(String rewardData) {
        // rewardData may be empty, as from the close view, and is dispatched as-is.
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
logEvent("kxu", 0.20860475f, -2066583281);
            CallbackRegistry.dispatch(from, rewardData);
        }
        finish();
    }

    // Constant-returning helpers
    public static long currentTick() {
        // Returns a fixed value; every call site in this class discards the results of these
        // helpers.
        return -6444166276992636101L;
    }

    public static boolean logEvent(String tag, float threshold, int seed) {
        return true;
    }

    public static boolean trackStep(int step) {
        return true;
    }
}
