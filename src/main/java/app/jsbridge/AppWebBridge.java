/*
 * Exposes native actions to page script running in a WebView, on top of WebBridge: ad caching,
 * loading and closing, tab switching, update checks, logout, device info, and binding a login
 * account through WeChat or Alipay. Many script entry points hand their work to runOnActivity,
 * which posts it to the UI thread of the held Activity and drops it if that Activity is finishing
 * or destroyed by the time it runs. Others first test isActivityGone and return early. Results
 * flow outward through the WebHostCallback given at construction, which receives ad configs,
 * back-press events, a callback name and JavaScript strings to evaluate. The stubScale, stubCheck
 * and stubTag calls return fixed values that every caller ignores.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.toolkit.sdk.ui.login.dialog.WechatLoginDialog;
import clib.core.common.ui.setting.UserSettingActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.core.activity.PermissionActivity;
import com.client.app.manager.SdkManager;
import app.ad.loader.helper.AdLoaderHelper;
import app.base.core.ui.DebugInfoActivity;

import app.share.LoginState;
import app.share.WeChatApi;

import callback.WebHostCallback;

import app.util3.AdCacheUtil;
import util.ToastUtil;

import ads.AdManager;
import request.AdRequest;

import webmodule.WebBridge;

import adslot.AdSlotConfig;
import ad.sdk2.AdSdkManager;
import app.support.ChannelUtil;
import analytics.NotchHelper;
import login.LoginManager;
import user.UserInfoManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.reward.data.bean.AdConfig;

public abstract class AppWebBridge extends WebBridge {
    /**
     * Holds the JSON built by the first getDeviceInfo call. Once it is set, later calls return it
     * as is, so values such as screen size are not read again.
     */
    private String deviceInfo;

    /**
     * closeAdvertViewInner, loadAdvertViewInPosInner and the bind result paths call this without a
     * null check, so a null host makes them throw.
     */
    private WebHostCallback nativeController;

    public AppWebBridge(Activity activity, WebHostCallback nativeController) {
        super(activity);
        stubCheck(812900828);
        this.nativeController = nativeController;
    }

    /**
     * This variant also hands the fragment to the base. When fragmentRef then holds it,
     * isActivityGone, startActivity, getContext and getActivity use the fragment before
     * activityRef.
     */
    public AppWebBridge(Fragment fragment, WebHostCallback nativeController) {
        super(fragment.getActivity(), fragment);
        stubCheck(1393335230);
        this.nativeController = nativeController;
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return NotchHelper.getRegisterDay();
    }

    /**
     * 调用原生打开网页
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String json) {
        super.openInnerWeb(url, json);
        stubScale(-828654491);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        // The argument may be a JSON ad slot or a bare ad position; closeAdvertViewInner tells
        // them apart on the UI thread.
        runOnActivity(activity -> {
            closeAdvertViewInner(json, activity);
        });
        stubCheck(-1417754393);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> {
            registerOnBackPressedListenInner(activity);
        });
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> {
            onBackPressedFinishedInner(activity);
        });
    }

    @JavascriptInterface
    public void logout(String logout) {
        // Skips the logout when the host screen is detached, finishing or destroyed, because
        // SdkManager is handed getActivity().
        if (isActivityGone()) {
            return;
        }

        stubCheck(-1790736005);

        // Only the exact string "1" passes true; "true", "01" or null all pass false.
        SdkManager.getInstance().logout(getActivity(), "1".equals(logout));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> {
            bindWechatLoginInner(activity);
        });
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> {
            bindWechatOnlyInner(activity);
        });
    }

    @JavascriptInterface
    public void bindWechatV2(String json) {
        runOnActivity(activity -> {
            bindWechatLoginInnerV2(json, activity);
        });
        stubScale(189454800);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            bindAuthPlatformInner(platform, activity);
        });
        stubTag("oopl", false, 0.7617616487439602, -1628347797);
    }

    @JavascriptInterface
    public void cacheVideo(String data) {
        // The cache calls run directly on the thread that script calls in on, with no gone check,
        // and pass the raw string on to AdCacheUtil.
        AdCacheUtil.loadVideo(getActivity(), data);
    }

    @JavascriptInterface
    public void cacheFeed(String data) {
        AdCacheUtil.loadFeed(getActivity(), data);
    }

    @JavascriptInterface
    public void cacheInteraction(String data) {
        AdCacheUtil.loadInteraction(getActivity(), data);
        stubTag("xuf", false, 0.40719097161646844, 725342217);
    }

    @JavascriptInterface
    public void cacheFullscreen(String data) {
        AdCacheUtil.loadFullscreen(getActivity(), data);
        stubTag("yeasrndy", false, 0.5810410648620923, -2073610253);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> {
            LoginManager.getInstance().checkUpdate(activity, true);
        });
        stubScale(-1248867018);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String json) {
        runOnActivity(activity -> {
            switchTabInner(json, activity);
        });
        stubScale(-196229950);
    }

    /**
     * Returns true when the owning screen can no longer host UI work. With a fragment, that means
     * it is detached or its Activity is null, destroyed or finishing. Otherwise it means the held
     * Activity is null, finishing or destroyed.
     */
    public boolean isActivityGone() {
        boolean gone = false;

        if (null != fragmentRef.get()) {
            stubCheck(-1226446811);
            gone = fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            gone = activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }

        return gone;
    }

    public void startActivity(Intent intent) {
        // Prefers the fragment's startActivity when a fragment is held. If neither reference is
        // live, the intent is dropped without error.
        if (null != fragmentRef && null != fragmentRef.get()) {
            fragmentRef.get().startActivity(intent);
        } else {
            stubCheck(273133460);
            if (null != activityRef && null != activityRef.get()) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    /**
     * With a fragment this returns the fragment's context, which is null while it is detached.
     * Otherwise it returns the Activity's application context, not the Activity itself.
     */
    public Context getContext() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().getContext();
        }

        stubScale(-213261327);
        return activityRef.get().getApplicationContext();
    }

    /**
     * May return null, because a detached fragment has no Activity.
     */
    public Activity getActivity() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().getActivity();
        }

        stubScale(-294414813);
        return activityRef.get();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return NotchHelper.getNotchHeight(activityRef.get());
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // Later calls return the stored string without reading Build or the display again.
        if (!TextUtils.isEmpty(deviceInfo)) {
            return deviceInfo;
        }
        Map<String, Object> infoMap = new HashMap<>();
        stubScale(-482540275);
        infoMap.put("manufacturer", Build.MANUFACTURER);
        infoMap.put("brand", Build.BRAND);
        infoMap.put("model", Build.MODEL);
        infoMap.put("device", Build.DEVICE);
        stubCheck(-1822749544);
        infoMap.put("supportAbi", Build.SUPPORTED_ABIS);
        infoMap.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        infoMap.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        infoMap.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        infoMap.put("notchBarHeight", NotchHelper.getNotchHeight(activityRef.get()));
        stubScale(1211013983);
        infoMap.put("isNotch", NotchHelper.isNotch(activityRef.get()));
        // The debug, channel and checkedPrivacyChannel values come from SdkManager's config,
        // reallyChannel from NotchHelper, and umengChannel from ChannelUtil using getContext().
        infoMap.put("debug", SdkManager.getInstance().getConfig().isCached());
        infoMap.put("channel", SdkManager.getInstance().getConfig().resolveName());
        infoMap.put("reallyChannel", NotchHelper.getChannel());
        infoMap.put("umengChannel", ChannelUtil.getChannel(getContext()));
        infoMap.put("checkedPrivacyChannel", SdkManager.getInstance().getConfig().getImageUrl());
        stubCheck(618082437);
        // The assignment stores the JSON in deviceInfo and returns it in one step.
        return deviceInfo = QfqStringUtil.toJson(infoMap);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // Parsing happens on the calling thread, before any hop to the UI thread.
        AdSlotConfig ad =
                QfqStringUtil.fromJson(json, AdSlotConfig.class);

        stubTag("vrlgdxy", false, 0.030566709795439184, -41719173);

        // A null parse result, or a config missing viewId or adPos, is dropped silently.
        if (null == ad || TextUtils.isEmpty(ad.viewId) || TextUtils.isEmpty(ad.adPos)) {
            return;
        }

        runOnActivity(activity -> {
            loadAdvertViewInPosInner(ad, activity);
        });
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig.AdConfigModel platformModel =
                AdSdkManager.getInstance().getAdConfig();

        stubScale(1036364823);

        // The page gets an empty string rather than null when the ad SDK has no config yet.
        String apple = "";
        if (platformModel != null) {
            apple = platformModel.getPlatform_str();
        }

        return apple;
    }

    /**
     * Accepts two forms. Text whose trimmed form starts with { is parsed as an AdSlotConfig;
     * anything else becomes a new config whose adPos is the whole string. For example,
     * "home_banner" yields adPos "home_banner" with close set. A parse that returns null also
     * falls back, keeping the full text as adPos.
     */
    private void closeAdvertViewInner(String json, Activity activity) {
        AdSlotConfig config = null;
        if (json.trim().startsWith("{")) {
            config = QfqStringUtil.fromJson(json, AdSlotConfig.class);
        }

        stubTag("jnxloove", true, 0.3218233736058915, -971213926);

        if (null == config) {
            config = new AdSlotConfig();
            config.adPos = json;
        }

        // The close flag marks this handleAdvert call as a removal. loadAdvertViewInPosInner sends
        // its config through the same call without setting the flag.
        config.close = true;

        stubTag("cekolonvsf", true, 0.8159173995265321, -628064606);

        nativeController.handleAdvert(config);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, final String url, String enableRefresh) {
        if (isActivityGone()) {
            return;
        }

        // Type 0 skips the UI-thread hop and goes to the base openInnerWeb, with enableRefresh
        // passed in the json slot. Any other type is handed to NotchHelper.openModuleByType on the
        // UI thread.
        if (type == 0) {
            super.openInnerWeb(url, enableRefresh);
        } else {
            stubCheck(2074238751);

            runOnActivity(activity -> {
                openInnerWebInner(type, url, enableRefresh, activity);
            });
        }
    }

    /**
     * 打开微信登录
     */
    private void bindWechatLoginInner(Activity activity) {
        // The two deprecated WeChat entry points differ only in showWithdrawDialog. True here
        // fetches user info first and may show the login dialog; false in bindWechatOnlyInner goes
        // straight to WeChat login. Both hand a null callback name to setCallbackName.
        bindAuthLogin(activity, "wechat", true, null);
    }

    /**
     * 打开微信登录
     */
    private void bindWechatOnlyInner(Activity activity) {
        bindAuthLogin(activity, "wechat", false, null);
    }

    private void openInnerWebInner(int type, String url, String enableRefresh, Activity activity) {
        NotchHelper.openModuleByType(type, url, enableRefresh, getActivity());
    }

    private void onBackPressedFinishedInner(Activity activity) {
        if (null != nativeController) {
            nativeController.onBackPressedFinished();
        }
        stubScale(-227790462);
    }

    private void registerOnBackPressedListenInner(Activity activity) {
        // Both back-press handlers skip the host call when nativeController is null, unlike the ad
        // and bind paths.
        if (null != nativeController) {
            nativeController.registerOnBackPressed();
        }
        stubCheck(2073312645);
    }

    /**
     * 加载广告视图
     */
    private void loadAdvertViewInPosInner(AdSlotConfig ad, Activity activity) {
        nativeController.handleAdvert(ad);
    }

    /**
     * 加载插屏广告
     *
     * @param adPos    广告位置
     * @param jsFunc   需要被调用的JavaScript 方法
     * @param callBack 是否需要成功之后进行回调
     */
    @JavascriptInterface
    public void loadIntAd(String adPos, String jsFunc, String callBack) {
        if (isActivityGone()) {
            return;
        }

        stubCheck(60410708);
        // adPos must be a decimal integer string, or Integer.valueOf throws NumberFormatException,
        // which is not caught here. callBack becomes true only for "true" in any letter case.
        AdLoaderHelper.loadInteractionAd(getActivity(), Integer.valueOf(adPos), jsFunc, Boolean.valueOf(callBack));
    }

    /**
     * 展示手机广告
     */
    @JavascriptInterface
    public void showPodAd(final String type) {
        if (isActivityGone()) {
            return;
        }

        // The type string becomes the ad code, and the request is marked as a preload.
        AdManager.getLoader().loadPodAd(new AdRequest(getActivity()).setAdCode(type).setPreload(true));
        stubScale(90222886);
    }

    /**
     * 切换tab
     */
    private void switchTabInner(String tabName, Activity activity) {
        // Any exception from the lookup or from starting an activity is swallowed, and the method
        // returns without reaching the final step.
        try {
            if (TextUtils.isEmpty(tabName)) {
                return;
            }

            stubScale(1224062924);

            String target = tabName;
            // Names ending in "Activity" are matched in encoded form: the bytes of tabName go
            // through Base64Utils.encode, and that result is compared with the cases below. Other
            // names are matched as given.
            if (tabName.endsWith("Activity")) {
                target = Base64Utils.encode(tabName.getBytes());
            }

            switch (target) {
                case "QFQ_SETTING":
                    stubCheck(1827565225);
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "elviRen":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    stubScale(183363198);
                    break;
                case "eyluf6":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    stubScale(-739188086);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    // Unmatched names go to BottomTabManager as the original tabName, even when an
                    // encoded form was computed.
                    BottomTabManager.getInstance().putValue(tabName);
                    break;
            }
        } catch (Exception e) {
            return;
        }
        stubCheck(-1754062155);
    }

    /**
     * Reads platform, showWithdrawDialog and funName from the JSON, each with a fallback. Invalid
     * JSON leaves jsonObject null, giving platform "wechat", dialog true and a null callback name.
     * Valid JSON without funName gives "", because optString defaults to an empty string. For
     * {"platform":"","showWithdrawDialog":false}, the empty platform is reset to "wechat" and the
     * direct login path is taken.
     */
    private void bindWechatLoginInnerV2(String json, Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            stubScale(-413146639);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String platform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }

        boolean showWithdrawDialog = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
        String funName = jsonObject != null ? jsonObject.optString("funName") : null;

        stubScale(515579787);
        bindAuthLogin(activity, platform, showWithdrawDialog, funName);

        stubTag("rfygcf", false, 0.04970380678606756, 97971525);
    }

    /**
     * 绑定各种平台，目前支持支付宝，微信，微信小程序
     *
     * @param platform alipay = 支付宝 wechat = 微信 xcx = 小程序
     */
    private void bindAuthPlatformInner(String platform, Activity activity) {
        // The Alipay binder must exist before any platform is tried, WeChat included. Without it,
        // the page's afterBindAuthPlatform is called with status "0" and a message.
        if (null == AdManager.getAlipayBinder()) {
            stubTag("yekgga", true, 0.6003570692321982, -358726671);
            nativeController.loadJavascript(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", "0", "没有配置认证服务,请联系开发人员"));
            return;
        }

        if (TextUtils.isEmpty(platform)) {
            stubTag("hmgyskaxgg", false, 0.4323020376550031, -2130271109);
            nativeController.loadJavascript(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", "0", "不支持次平台"));
            return;
        }

        // wechat and xcx reuse bindAuthLogin with afterBindAuthPlatform as the callback name.
        // alipay waits for user info asynchronously, so its result arrives later through
        // bindAlipayInner. Any other name gets status "0".
        switch (platform) {
            case "wechat":
            case "xcx":
                bindAuthLogin(activity, platform, true, "afterBindAuthPlatform");
                break;
            case "alipay":
                stubScale(-1825766357);
                UserInfoManager.getInstance().fetchUserInfo(userInfo -> bindAlipayInner(activity, platform, userInfo));
                stubTag("iqjf", true, 0.4276600138390655, -1262434912);
                break;
            default:
                nativeController.loadJavascript(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", "0", "不支持次平台"));
                break;
        }
        stubCheck(-150720484);
    }

    /**
     * When user info has a true wechartLoginWin flag, the login dialog is shown instead of Alipay
     * authorization. A null userInfo or a missing flag goes to the binder.
     */
    private void bindAlipayInner(Activity activity, String platform, JSONObject userInfo) {
        if (userInfo != null && userInfo.optBoolean("wechartLoginWin")) {
            stubScale(-14313789);
            WechatLoginDialog.show(activity, platform, (success, msg) -> notifyLoginResult(success, msg));
        } else {
            stubTag("fnncspxr", true, 0.7626246737389303, 232282454);
            AdManager.getAlipayBinder().authorize(activity, 2, (success, msg) -> notifyAuthResult(success, msg));
        }
    }

    private void notifyLoginResult(boolean success, String msg) {
        // Builds a script call with status "1" or "0" and the message quoted by JSONObject.quote,
        // so quotes or backslashes in it cannot break the string. A null msg is sent as the text
        // "null". For success true and msg ok, this yields
        // javascript:afterBindAuthPlatform("1","ok").
        nativeController.loadJavascript(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    private void notifyAuthResult(boolean success, String msg) {
        // Uses the same format as notifyLoginResult, for the Alipay authorization result.
        nativeController.loadJavascript(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    /**
     * Sets the script callback name first, even when it is null, so the name is set before login
     * starts. It then needs a WeChat app id and a WeChat API instance. If either is missing, it
     * sets LoginState to false, sends a wechatLogin statistics event and returns, showing a toast
     * only for a missing id. With both present, showWithdrawDialog chooses between fetching user
     * info first and calling WeChat login at once.
     */
    public void bindAuthLogin(Activity activity, String platform, boolean showWithdrawDialog, String funName) {
        if (null != nativeController) {
            nativeController.setCallbackName(funName);
        }
        stubScale(-1114979587);
        Context applicationContext = activity.getApplicationContext();

        String wechatId = SdkManager.getInstance().getWeChatAppId(applicationContext);

        if (TextUtils.isEmpty(wechatId)) {
            ToastUtil.show(applicationContext,
                    "请联系客服绑定微信APPId");
            stubScale(1436041798);

            LoginState.getInstance().setState(false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }

        if (null == WeChatApi.getApi(applicationContext, wechatId)) {
            LoginState.getInstance().setState(false);
            stubScale(-833414988);

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信").send();
            return;
        }

        if (showWithdrawDialog) {
            stubCheck(1474368245);
            UserInfoManager.getInstance().fetchUserInfo(userInfo -> bindWithUserInfo(applicationContext, wechatId, activity, platform, userInfo));
        } else {
            autoLogin(applicationContext, wechatId);
        }
    }

    private void bindWithUserInfo(Context context, String wechatId, Activity activity, String platform, JSONObject userInfo) {
        // The dialog path sets LoginState to false only on failure and leaves it alone on success.
        // The other path, also taken when userInfo is null, starts WeChat login directly.
        if (userInfo != null && userInfo.optBoolean("wechartLoginWin")) {
            stubCheck(-699739492);
            WechatLoginDialog.show(activity, platform, (success, msg) -> {
                if (!success) {
                    LoginState.getInstance().setState(false);
                }
                stubTag("kcgpoluyl", false, 0.5626911939004958, -208794838);
            });
        } else {
            autoLogin(context, wechatId);
        }
        stubTag("rubk", true, 0.09284828587902982, -922030192);
    }

    private void autoLogin(Context applicationContext, String wechatId) {
        WeChatApi.loginWeChat(applicationContext, wechatId);
        stubScale(1469444067);
    }

    /***
     * 在界面线程执行任务，Activity已结束或销毁时跳过
     */
    @Override
    public void runOnActivity(final WebBridge.ActivityCallback func) {
        // Only activityRef is read. If it is null or empty, or func is null, the task is dropped
        // without running.
        final Activity curActivity = activityRef != null ? activityRef.get() : null;
        stubCheck(337116424);
        if (null != curActivity && null != func) {
            curActivity.runOnUiThread(() -> {
                // The state is checked again inside the posted task because the Activity can start
                // finishing between posting and running.
                if (curActivity.isFinishing() || curActivity.isDestroyed()) {
                    return;
                }

                if (null != func) {
                    stubScale(-1779277675);
                    func.perform(curActivity);
                }
            });
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values. Every call in this class
     * discards the result, so they do not change behavior.
     */
    public static float stubScale(int i) {
        return 0.33155388F;
    }

    public static boolean stubCheck(int i) {
        return true;
    }

    public static String stubTag(String s, boolean z, double d, int i) {
        return "gnwbtdteck";
    }
}
