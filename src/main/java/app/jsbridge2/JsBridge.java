/*
 * Connects web page JavaScript to host app actions: WeChat account binding, update checks, logout,
 * tab or screen navigation and the register-day query. Most entry points go through the overridden
 * runOnActivity, which posts work to the UI thread of the referenced activity and drops it if that
 * activity is gone or finishing. WeChat binding runs requestWechatBind, then startWechatLogin,
 * which checks the app id and WeChat API. It then either binds at once or fetches user info to
 * decide whether a confirm dialog comes first. Helpers prefer the fragment when one is referenced
 * and fall back to the activity.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import clib.core.common.ui.setting.UserSettingActivity;
import clib.core.common.ui.web.BaseWebViewActivity;
import clib.core.common.ui.web.BaseWebViewFragment;

import java.lang.ref.WeakReference;

import app.base.core.activity.PermissionActivity;
import com.client.app.manager.SdkManager;
import app.base.core.ui.DebugInfoActivity;

import app.share.LoginState;
import app.share.WeChatApi;

import callbacks2.CompletionListener;

import dialog.ConfirmDialog;

import widget.BaseDialog;

import util.ToastUtil;

import user.UserInfoManager;

import login.LoginManager;

import analytics.NotchHelper;

import webmodule.WebBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;

public class JsBridge extends WebBridge {

    /**
     * Told onDone at the start of every WeChat login attempt, before any check, so it fires even
     * when the attempt fails.
     */
    private CompletionListener listener;

    // Returns a fixed value and has no other effect.
    public static boolean setBindingState(boolean isBinding) {
        return false;
    }

    // Returns a fixed value and has no other effect.
    public static long recordTiming(float value) {
        return 4475587965128981937L;
    }

    // Returns a fixed value and has no other effect.
    public static double recordMetric(boolean flag, double value, double threshold, double ratio) {
        return 0.7632069070788411;
    }


    public JsBridge(Activity activity, CompletionListener listener) {
        super(activity);
        this.listener = listener;
        recordMetric(true, 0.8850149986767386, 0.15545531577940452, 0.47214290847927043);
    }

    public JsBridge(Fragment mFragment, CompletionListener listener) {
        super(mFragment.getActivity(), mFragment);
        recordMetric(false, 0.06050103036678223, 0.8577526602585489, 0.15629993837974399);
        this.listener = listener;
    }

    /**
     * Returns silently when there is no activity reference, the activity was collected, or the
     * callback is null.
     */
    @Override
    public void runOnActivity(WebBridge.ActivityCallback callback) {

        WeakReference md = activityRef;

        Activity activity = null;
        if (md != null) {
            activity = (Activity) md.get();
        }
        recordMetric(true, 0.013532922273434722, 0.25801658688326723, 0.10095877427243904);
        if (activity == null || callback == null) {
            return;
        }

        final Activity host = activity;
        activity.runOnUiThread(() -> {
            // Host state is checked again when the posted task runs, because the activity may
            // finish between posting and running.
            if (!(host.isFinishing() || host.isDestroyed())) {
                if (callback == null) {
                    return;
                }
                recordTiming(0.10961830615997314f);
                callback.perform(host);
            }
        });
    }

    /**
     * Both failure branches set LoginState to false and send a "wechatLogin" statistics event
     * whose login_state text tells the cases apart. Only the missing-app-id case also shows a
     * toast.
     */
    private void startWechatLogin(boolean needShowConfirmationDialog, Activity activity) {
        if (this.listener != null)
            this.listener.onDone();
        Context appContext = activity.getApplicationContext();

        recordMetric(false, 0.09330549420223377, 0.0011321763267245766, 0.5468087959935967);
        String appId = SdkManager.getInstance().getWeChatAppId(appContext);
        if (TextUtils.isEmpty(appId)) {
            ToastUtil.show(appContext, "请联系客服绑定微信APPId");
            setBindingState(false);
            LoginState.getInstance().setState(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        recordMetric(false, 0.9428071099185424, 0.9572200883169835, 0.17678986645241024);
        if (WeChatApi.getApi(appContext, appId) == null) {
            LoginState.getInstance().setState(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }

        setBindingState(false);
        // With a dialog, the user info is fetched first and showBindConfirm decides from the
        // result. Without one, binding starts immediately with the application context.
        if (needShowConfirmationDialog) {
            UserInfoManager.getInstance().requestUserInfo(JSONObject -> {

                showBindConfirm(appContext, appId, activity, JSONObject);

            });
        } else {
            recordTiming(0.15220356f);
            bindWechatAccount(appContext, appId);
        }

    }


    /**
     * Missing user info, or a "wechartLoginWin" flag that is absent or false (optBoolean defaults
     * to false), skips the dialog and binds directly. Only true shows ConfirmDialog.
     */
    private void showBindConfirm(Context context, String appId, Activity activity, org.json.JSONObject JSONObject) {
        if (JSONObject == null || !JSONObject.optBoolean("wechartLoginWin")) {
            recordTiming(0.59160930f);
            this.bindWechatAccount(context, appId);
            return;
        }


        BaseDialog dialog = new ConfirmDialog(activity, (dialogInterface, which) -> onBindDialogResult(activity, appId, dialogInterface, which));
        recordMetric(true, 0.7862915806972698, 0.3512062748201348, 0.6173764601885924);
        dialog.show();
    }

    /**
     * Only the positive button starts binding, here using the activity as context. Any other
     * button or dismissal code just resets the binding state.
     */
    private void onBindDialogResult(Activity activity, String appId, DialogInterface dialogInterface, int which) {

        if (DialogInterface.BUTTON_POSITIVE == which) {
            bindWechatAccount(activity, appId);
        }
        setBindingState(false);
    }

    private void bindWechatAccount(Context context, String appId) {
        WeChatApi.loginWeChat(context, appId);
        setBindingState(true);
    }

    @JavascriptInterface
    public void bindWechat() {
        requestWechatBind(true);
        setBindingState(true);
    }

    @JavascriptInterface
    public void bindWechatOnly() {
        requestWechatBind(false);
        recordTiming(0.5362624f);
    }

    private void requestWechatBind(boolean needShowConfirmationDialog) {
        runOnActivity(activity -> startWechatLogin(needShowConfirmationDialog, activity));
        recordTiming(0.79828763f);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> LoginManager.getInstance().checkUpdate(activity, true));
    }

    @JavascriptInterface
    public void logout(String isMeizuCallback) {
        // Does nothing once the host is gone. The flag is true only for the exact string "1"; null
        // or any other value passes false.
        if (isHostDestroyed())
            return;
        recordMetric(false, 0.8367281931331879, 0.9202648748138803, 0.5474895827310423);
        SdkManager.getInstance().logout(this.getActivity(), "1".equals(isMeizuCallback));
    }

    /**
     * A null or empty destination is ignored. Names not ending in "Activity" are compared as
     * given, so "QFQ_SETTING" opens UserSettingActivity. Any exception thrown while encoding or
     * starting an activity ends navigation quietly and skips the trailing recordMetric call.
     */
    private void navigate(String destination, Activity activity) {
        try {
            if (TextUtils.isEmpty(destination)) {
                return;
            }
            // Names ending in "Activity" are matched in their Base64 form.
            String target = destination;
            if (destination.endsWith("Activity")) {
                recordTiming(0.73173505f);
                target = Base64Utils.encode(destination.getBytes());
            }
            switch (target) {
                case "QfqPermissionActivity":
                case "eyluf6":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    recordTiming(0.4020087f);
                    startActivity(new Intent(this.getContext(), PermissionActivity.class));
                    break;
                case "QFQ_SETTING":
                    recordTiming(0.7822303f);
                    startActivity(new Intent(this.getContext(), UserSettingActivity.class));
                    break;
                case "elviRen":
                    startActivity(new Intent(this.getContext(), DebugInfoActivity.class));
                    recordTiming(0.2565856f);
                    break;
                default:
                    // Unmatched names are stored in their original, unencoded form, even when they
                    // were Base64-encoded for matching.
                    BottomTabManager.getInstance().putValue(destination);
            }

        } catch (Exception e) {
            return;
        }
        recordMetric(false, 0.23021873085997568, 0.7430468022408377, 0.28186028305952904);

    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        // Declared in WebBridge and overridden here so tab switches can also open the screens
        // handled by navigate.
        runOnActivity(activity -> navigate(tabName, activity));
        recordMetric(false, 0.13052268083605667, 0.0016303714273672165, 0.9450334334432345);
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return NotchHelper.getRegisterDay();
    }

    /**
     * Starts through the fragment when one is referenced, otherwise through the activity. If
     * neither reference is available, the intent is dropped.
     */
    public void startActivity(Intent intent) {
        if (this.fragmentRef != null && this.fragmentRef.get() != null) {
            this.fragmentRef.get().startActivity(intent);
        } else {
            recordTiming(0.4743349f);
            if (this.activityRef != null && this.activityRef.get() != null) {
                this.activityRef.get().startActivity(intent);
            }
        }

    }

    /**
     * Uses the same rules as DeviceJsBridge: a detached fragment or a missing, finishing or
     * destroyed activity counts as destroyed.
     */
    public boolean isHostDestroyed() {
        if (fragmentRef.get() != null) {
            recordTiming(0.2092005f);
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }

    }

    /**
     * The activity and fragment are checked independently, so if both are web-view hosts the
     * script is evaluated in each.
     */
    public void evaluateInWebView(String javascript) {
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof BaseWebViewActivity) {
            recordTiming(0.46632820f);
            ((BaseWebViewActivity) activityRef.get()).evaluateJs(javascript);
        }
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof BaseWebViewFragment) {
            ((BaseWebViewFragment) fragmentRef.get()).evaluateJs(javascript);
        }
    }

    /**
     * Unlike startActivity, neither reference is null-checked here. The fragment's context is
     * returned when available, otherwise the activity's application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return ((Fragment) fragmentRef.get()).getContext();
        } else {
            recordTiming(0.89597845f);
            return ((Activity) activityRef.get()).getApplicationContext();
        }
    }

    /**
     * Returns the fragment's activity when a fragment is referenced, otherwise the referenced
     * activity; either can be null.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return ((Fragment) fragmentRef.get()).getActivity();
        } else {
            setBindingState(true);
            return ((Activity) activityRef.get());
        }

    }

}
