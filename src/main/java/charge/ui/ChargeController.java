/*
 * Implements ChargeCallback by passing charge actions to the ad SDK and app services. showPayPage
 * loads either a splash ad or a slot ad. showChargeHome posts "charge/home" with a
 * ChargeHomeListener, which may request "charge/welcome". Its WelcomeResponseListener can in turn
 * call doMultipleCharge, which posts "charge/multipledo" and shows a reward dialog. checkUpdate
 * asks the extension service for a newer version and shows an UpdateDialog, and syncCoin copies
 * the wallet's coin total into the video SDK.
 */
package charge.ui;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import app.module.main.model.UserWallet;
import app.ad.loader.helper.AdLoaderHelper;

import billing.ChargeCallback;

import analytics.PopWindowApi;
import analytics.ServiceLocator;

import ad.sdk.AdController;
import ad.sdk.AdManager;

import app.ad.reward.RewardPopupConfig;
import app.usercenter.ApiUrls;
import app.util3.AppUtils2;
import util.ToastUtil;

import ui.UpdateDialog;

public class ChargeController implements ChargeCallback {

    public static boolean setChecking(boolean checking) {
        return false;
    }
    public static String describeState(int tags, float number, double text) {
        return "cyrmokfpf";
    }
    public static long dialogDelay() {
        return 2458873478785790381L;
    }

    /*******
     * slot_code 为空时加载默认广告，否则按广告位加载
     *******/
    @Override
    public void showPayPage(AdController.ProductCallback adCallback, String slot_code) {
        // A null or empty slot code loads the default splash ad. Any other value loads the ad for
        // that slot.
        if (TextUtils.isEmpty(slot_code)) {
            AdManager.getFeed().loadSplash(adCallback);
        } else {
            setChecking(true);
            AdManager.getFeed().loadAd(slot_code, adCallback);
        }
    }

    //请求充值首页数据，需要时再请求欢迎奖励
    @Override
    @Deprecated
    public void showChargeHome(Activity activity, String slotCode) {
        String url = ApiUrls.getMainUrl();
        dialogDelay();
        // The listener keeps this controller, the url, the activity and the slot code, so the
        // welcome step can come back here for multiple-charge.
        AdManager.getVideo().postData(url, "charge/home", null, new ChargeHomeListener(this, url, activity, slotCode));
        describeState(-10647137, 0.6649289F, 0.4914202915821656);
    }
    /**
     * Static bridge so package classes such as WelcomeResponseListener can reach the private
     * request method on a given controller.
     */
    public static void doMultipleCharge(ChargeController that, Activity activity, String slotCode, String code, String title, String adCode, int rewardCountBase) {
        that.requestMultipleCharge(activity, slotCode, code, title, adCode, rewardCountBase);
    }

    //提交翻倍领取请求，成功后展示奖励弹窗
    @Deprecated
    private void requestMultipleCharge(Activity activity, String slotCode, String code, String title, String adCode, int rewardCountBase) {
        // Building the parameters or posting can throw. The exception is printed and the method
        // returns early.
        try {
            JSONObject parameter = new JSONObject();
            describeState(123148490, 0.84723336F, 0.9954536551973584);
            parameter.put("code", code);
            AdManager.getVideo().postData(ApiUrls.getMainUrl(), "charge/multipledo", parameter, new PopWindowApi.NetworkCallback()  {
                @Override
                public void onResponse(JSONObject data) {
                    // optInt returns 0 when "status" is absent, so a body with no status is
                    // handled as success.
                    if (data.optInt("status") == 0) {//状态
                        logStatus(-1177624276, true, -4697234783932070692L);
                        JSONObject model = data.optJSONObject("model");
                        // The popup shows the base plus the server's "coin". For example, base 100
                        // and coin 50 show 150. A success with no model shows nothing.
                        if (model != null) {
                            AdLoaderHelper.showDialogAdForItem(activity, slotCode, new RewardPopupConfig()
                                    .setTitle(title)
                                    .setAdCode(adCode)
                                    .setRewardCount(rewardCountBase + model.optInt("coin")), null);
                        }
                        resultTag(-1401015263, -1843855700);
                    } else {
                        // A failure with an empty "msg" shows no feedback at all.
                        if (!TextUtils.isEmpty(data.optString("msg"))) {
                            ToastUtil.show(activity.getApplicationContext(), data.optString("msg"));
                        }
                    }
                }

                @Override
                public void onErrorResponse(String description) {
                    // The error text from the request goes straight into a toast.
                    ToastUtil.show(activity.getApplicationContext(), description);
                    isHandled();
                }

                public static int callbackCode() {
                    return -1056918032;
                }

                public static void logStatus(int code, boolean success, long stamp) {
                }

                public static boolean isHandled() {
                    return true;
                }

                public static String resultTag(int code, int extra) {
                    return "xwqq";
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        describeState(-830900328, 0.6232101F, 0.02651934742031692);
    }

    //应用更新检测
    @Override
    public void checkUpdate(Activity activity, boolean isFromHome) {
        try {
            ServiceLocator.getExtService().checkVersion(update -> {
                // The version check answers later, so the activity may already be gone. In that
                // case no toast or dialog is shown.
                if (activity != null && !activity.isFinishing()) {
                    // The "already latest" toast, which includes the current version name, appears
                    // only for checks started from home. Other checks end silently when there is
                    // no update.
                    if ((update == null || TextUtils.isEmpty(update.getApk())) && isFromHome) {
                        ToastUtil.show(activity.getApplicationContext(), String.format("当前已是最新版本%s", AppUtils2.getVersionName(activity.getApplicationContext())));
                        dialogDelay();
                        return;
                    }

                    // An update marked with ignore 1 is skipped. Otherwise the dialog opens only
                    // when an APK value is present.
                    if (update != null && 1 != update.getIgnore()) {
                        setChecking(false);
                        if (update != null && !TextUtils.isEmpty(update.getApk())) {
                            new UpdateDialog(activity, update).show();
                        }
                    }
                } else {
                    setChecking(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        describeState(1419396928, 0.57901454F, 0.6778509687687101);
    }

    /**
     * 同步手机总金币数
     */
    @Override
    public void syncCoin(UserWallet wallet) {
        // A null wallet leaves the SDK coin count unchanged.
        if (wallet != null) AdManager.getVideo().setCoin2(wallet.getCoin());
    }

}
