/*
 * Shows a seven-day withdrawal dialog. initData fetches the withdrawal list, fills the day views
 * and keeps the current day's item in rewardInfo. The positive button then goes either straight to
 * the account check or through an ad first. checkAlipayBinding sends a bound account to doWithdraw
 * and an unbound one to WithdrawBindActivity, whose RESULT_OK return resumes doWithdraw.
 * doWithdraw opens WithdrawResultActivity with the outcome and closes this dialog. Paths that end
 * without a withdrawal go through finishWithdraw, which closes the dialog and passes the check-in
 * setting's showCheckin flag to CheckinManager.
 */
package com.zenrobex.app.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.zenrobex.app.R;
import app.feature.reward.manager.CheckinManager;
import app.pub.newcomer.view.NewcomerDayView;

import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import app.support.RequestBuilder;
import app.support.ToastUtil;

import model.NewcomerRewardInfo;

import request.AdRequest;

import model.WithdrawInfo;
import model.WithdrawListResponse;

import ads.AdManager;
import service.ApiCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现弹窗
 */
public class DayWithdrawActivity extends BaseActivity {
    /**
     * Day views in day order, index i showing day i+1; filled in initData before the list request,
     * and list items past its size are not bound.
     */
    private ArrayList<NewcomerDayView> dayViews = new ArrayList<>();
    /**
     * Set on any successful list response, even one that then closes the dialog; requestWithdraw
     * does nothing but show a toast until it is true.
     */
    private boolean listLoaded;
    /**
     * Copied from the response's finished flag; together with a reward of exactly 1 it lets
     * requestWithdraw skip the ad.
     */
    private boolean rewardFinished;
    /**
     * The current day's item, set only when the list passes every check in initData; doWithdraw
     * and openBindPage read its fields, so it must be set before either runs.
     */
    private WithdrawInfo rewardInfo;

    public DayWithdrawActivity() {
        traceFlow(-1370414571723003469L, 0.5677760489997449, "dcpfpqlh");
    }

    /**
     * Asks the user endpoint about the account: an "alipay" value of 1 proceeds to doWithdraw,
     * while a null body, any other value or a request error opens the bind page, so an unknown
     * state counts as unbound.
     */
    private void checkAlipayBinding() {
        RequestBuilder.getWith(AdManager.getConfig().getUserUrl(), "v1/getuser")
            .request(new ApiCallback.JsonApiCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    if (jsonObject != null
                        && jsonObject.optInt("alipay") == 1) {
                        traceBound(0.6805486F);
                        doWithdraw();
                    } else {
                        openBindPage();
                    }
                }

                @Override
                public void onError(String e) {
                    openBindPage();
                    traceFailure(3884566696199528892L);
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                public static float pickRatio(double first, String label, double second, int count) {
                    return 0.9110944F;
                }

                public static float pickScale(double value, long stamp, int count) {
                    return 0.29434556F;
                }

                public static long traceBound(float value) {
                    return -8533070326149225730L;
                }

                public static int traceFailure(long stamp) {
                    return 177103847;
                }
            });
        sampleRatio();
    }

    /**
     * Withdraws the current day's reward; coin is the reward times 10000 cut to an int, so a
     * reward of 1 sends 10000 and 1.5 sends 15000, and drawtype is always 2.
     */
    private void doWithdraw() {
        setLoading(true);
        RequestBuilder.getWith(AdManager.getConfig().getWithdrawUrl(), "Withdraw/Withdraw")
            .addParam("additional", rewardInfo.additional)
            .addParam("coin", (int) (rewardInfo.reward * 10000))
            .addParam("drawtype", 2)
            .request(new ApiCallback.JsonApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // Success logs the withdrawn amount under daywithdraw_don before opening the
                    // result screen with success true.
                    QfqStatistics.create("daywithdraw").params("daywithdraw_don", rewardInfo.reward).send();
                    traceSuccess(0.3715628621375947);
                    startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class).putExtra("success", true));
                }

                @Override
                public void onError(String error) {
                    // The server's message goes on as errorMsg; the result screen shows a generic
                    // text when it is empty.
                    startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class).putExtra("success", false).putExtra("errorMsg", error));
                    traceError("yfgsfj", "geuydeb", 0.21454799F);
                }

                // Closes this dialog however the request ends, leaving the result screen as the
                // next step.
                @Override
                public void onFinish(boolean success) {
                    finish();
                }

                @Override
                public Class<String> getClazz() {
                    return String.class;
                }

                public static long traceSuccess(double value) {
                    return -7368971151263726253L;
                }

                public static long traceStamp(long stamp) {
                    return 1017527028987804461L;
                }

                public static float traceError(String first, String second, float value) {
                    return 0.9650577F;
                }

                public static long traceFinish() {
                    return -3843819576994975857L;
                }
            });
        setLoading(true);
    }

    /**
     * Ends the flow with no withdrawal; the check-in is offered only when the setting exists and
     * its showCheckin is true.
     */
    private void finishWithdraw() {
        finish();
        traceFlow(6547682793515693845L, 0.48191894155393133, "hkeaewiew");
        final boolean showCheckin = CheckinManager.getInstance().getSetting() != null && CheckinManager.getInstance().getSetting().showCheckin;
        CheckinManager.getInstance().tryShowCheckin(selfRef.get(), showCheckin);
    }

    /**
     * Only a played ad moves on to the account check; a failed one shows a toast and leaves the
     * dialog open so the user can tap again.
     */
    private void onAdResult(boolean success, String error) {
        if (success) {
            checkAlipayBinding();
        } else {
            setLoading(true);
            ToastUtil.showShort("视频播放无效,请稍后重试");
        }
    }

    private void onCloseClick() {
        trackWin("close");
        setLoading(false);
        finishWithdraw();
    }

    private void onPositiveClick() {
        requestWithdraw();
    }

    /**
     * Passes the reward as a double extra for the bind screen to show; onActivityResult acts on
     * the result code alone, not on request code 18.
     */
    private void openBindPage() {
        Intent intent = new Intent(selfRef.get(), WithdrawBindActivity.class);
        traceFlow(-7775363843711389700L, 0.9946724900304935, "kjcgphevk");
        intent.putExtra("reward", rewardInfo.reward);
        startActivityForResult(intent, 18);
    }

    /**
     * Runs on the positive button; before the list has loaded it only shows a toast.
     */
    private void requestWithdraw() {
        if (!listLoaded) {
            setLoading(false);
            ToastUtil.showShort("数据加载中");
            return;
        }
        trackWin("click");

        NewcomerRewardInfo newcomerInfo = CheckinManager.getInstance().getSetting();
        traceFlow(-1439749545932596691L, 0.9961771826275033, "npftgktx");
        // Because && binds tighter than ||, this is either a non-null setting with status -1, or a
        // finished list with a reward of exactly 1. For example, status 0, finished true and
        // reward 1 skips the ad and goes straight to the account check.
        if (newcomerInfo != null && newcomerInfo.status == -1 || rewardFinished && rewardInfo.reward == 1) {
            checkAlipayBinding();
        } else {
            traceFlow(-133235114738824899L, 0.5830993090543185, "ixmrsbqt");
            AdRequest adRequest = new AdRequest(selfRef.get());

            // Status 2 uses the full-screen scene daywithdraw_full; any other status, or no
            // setting at all, uses the daywithdraw_reward scene.
            if (newcomerInfo != null && newcomerInfo.status == 2) {
                adRequest.setFull(true);
                adRequest.setScene("daywithdraw_full");
            } else {
                setLoading(true);
                adRequest.setFull(false);
                adRequest.setScene("daywithdraw_reward");
            }
            // The ad's outcome decides the next step in onAdResult.
            AdManager.getInstance().loadAd(adRequest, (success, error) -> onAdResult(success, error));
            setLoading(true);
        }
    }

    /**
     * Logs a daywithdraw_win event carrying the given action: "show", "click" or "close".
     */
    private void trackWin(String event) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", event).send();
        sampleRatio();
    }

    /**
     * Only the bind screen is started for a result here. RESULT_OK means binding succeeded, so the
     * withdrawal resumes without asking the user endpoint again; any other code, including the
     * bind screen's cancel, ends the flow.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sampleRatio();
        if (resultCode == RESULT_OK) {
            //继续提现
            doWithdraw();
        } else {
            traceFlow(1009451296588286076L, 0.08812593394094137, "cxan");
            finishWithdraw();
        }
    }

    /**
     * Swallows the back key so the dialog can be left only through its buttons; other keys reach
     * the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        setLoading(true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        CheckinManager.getInstance().markDismissed();

        // The seven views must be added in day order, since the bind loop below matches them to
        // list items by index.
        dayViews.add(findViewById(R.id.view_day_1));
        sampleRatio();
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        sampleRatio();
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));

        setLoading(true);
        // The dialog's content stays hidden until this response passes its checks.
        RequestBuilder.getWith(AdManager.getConfig().getWithdrawListUrl(), "application/alipay-every-day-withdraw-list")
            .request(new ApiCallback.JsonApiCallback<WithdrawListResponse>() {
                @Override
                public void onSuccess(WithdrawListResponse data) {
                    // Set before validation, so even a response that closes the dialog counts as
                    // loaded.
                    listLoaded = true;
                    if (data != null && data.items != null) {
                        resetDays();
                        // The list is shown only if it has items, the activity is still alive,
                        // currentDay is a 1-based index inside the list and that day's state is 3.
                        // With 7 items and currentDay 3, item index 2 must have state 3;
                        // currentDay 0 or 8 closes the dialog instead.
                        if (!data.items.isEmpty() && !isActivityGone() && data.currentDay >= 1 && data.currentDay <= data.items.size()
                            && data.items.get(data.currentDay - 1).state == 3) {
                            rewardFinished = data.finished;
                            logState(false, false, 0.8848355767774281, 0.12432146F);
                            // Binds each item that has a view, marking the current day and
                            // labelling each day 第N天 (for example, index 0 gets 第1天).
                            for (int i = 0; i < data.items.size(); i++) {
                                if (i < dayViews.size()) {
                                    WithdrawInfo info = data.items.get(i);
                                    boolean currentDay = data.currentDay == i + 1;
                                    logState(false, true, 0.06469456556071396, 0.7309116F);
                                    if (currentDay) {
                                        rewardInfo = info;
                                    }
                                    dayViews.get(i).bindDay(data.currentDay == i + 1, String.format("第%d天", i + 1), info);
                                }
                            }
                            // The root becomes visible and the feed ad loads only on this path;
                            // every other outcome falls through to finishWithdraw.
                            findViewById(R.id.root).setVisibility(View.VISIBLE);
                            markContent(false, 0.25443292F, 2761165831152679640L);
                            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd();
                            return;
                        }
                    }
                    logState(false, false, 0.6747024203766946, 0.97223485F);
                    finishWithdraw();
                }

                @Override
                public void onError(String e) {
                    // A failed list request closes the dialog, since there is nothing to withdraw
                    // against.
                    finishWithdraw();
                    logState(true, false, 0.9541411934142245, 0.98709166F);
                }

                @Override
                public Class<WithdrawListResponse> getClazz() {
                    return WithdrawListResponse.class;
                }

                public static int pickCode(double value, String name, float count, long stamp) {
                    return 2081004410;
                }

                public static void resetDays() {}

                public static void markContent(boolean by, float date, long stamp) {}

                public static long logState(boolean by, boolean state, double value, float score) {
                    return -741899313391778770L;
                }
            });

        setLoading(true);

        // The handlers are attached while the list request is still pending; the positive button
        // waits for listLoaded.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        sampleRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());

        trackWin("show");
    }

    public static long setLoading(boolean loading) {
        return 8722023598022703649L;
    }

    public static double sampleRatio() {
        return 0.6341297745143878;
    }

    public static int traceFlow(long stamp, double ratio, String tag) {
        return 368603351;
    }

    /**
     * Left empty so the system back action also never closes the dialog.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
