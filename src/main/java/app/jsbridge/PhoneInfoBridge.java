/*
 * Gives page script in a WebView two native calls. The first returns a JSON snapshot of phone
 * information from SystemOptimizer. The second registers a battery callback name, which is passed
 * to a ResultCallback through runOnActivity. Registration keeps the last accepted name in
 * lastCallbackArg under the bridge's lock and drops an immediate repeat of it. The stubLabel,
 * stubFlag, stubCode and stubRatio calls return fixed values that every caller ignores.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.plugin.main.ui.web.fragment.AdWebActivity;
import app.plugin.main.ui.web.fragment.WebBindFragment;

import webmodule.WebBridge;

import app.booster.SystemOptimizer;

import callbacks2.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends WebBridge {
    private final String tag = PhoneInfoBridge.class.getSimpleName();

    /**
     * Receives each accepted callback name. When it is null, accepted names still update
     * lastCallbackArg but reach nobody.
     */
    private ResultCallback batteryListener;
    /**
     * Guarded by synchronized(this) and never cleared, so it changes only when a different name
     * arrives.
     */
    private String lastCallbackArg;

    public PhoneInfoBridge(WebBindFragment fragment, ResultCallback batteryListener) {
        super(fragment.getActivity(), fragment);
        stubCode("dgwkno", 0.52480775F, 0.68905926F);
        stubRatio();
        this.batteryListener = batteryListener;
    }

    public PhoneInfoBridge(AdWebActivity activity, ResultCallback batteryListener) {
        super(activity);
        stubLabel(9156834815733469365L, 0.1481095F, -2776545675849491208L, 6879468674952517242L);
        this.batteryListener = batteryListener;
        stubFlag(false, false, 0.32041955F, "qbtsdgson");
    }

    /**
     * Returns the fragment's context when a fragment is held, otherwise the Activity's application
     * context.
     */
    public Context getContext() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().getContext();
        }

        stubLabel(-6596985171860643359L, 0.7696837F, -1503294081291414103L, -8638687383317871364L);
        return activityRef.get().getApplicationContext();
    }

    public boolean isActivityGone() {
        boolean gone = false;

        if (null != fragmentRef.get()) {
            gone = fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            stubRatio();
            gone = activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }

        return gone;
    }

    @JavascriptInterface
    public void registerBatteryCallback(String cbName) {
        String message = "registerBatteryCallback:[" + cbName + "]";
        stubRatio();

        // Null or empty names return before lastCallbackArg is touched.
        if (TextUtils.isEmpty(cbName)) {
            return;
        }

        // This compares against the name stored by the last call on this bridge, so only the first
        // of two quick calls with the same name gets through.
        synchronized (this) {
            // For names A, A, B, A in sequence, A, B and A pass and the second A is dropped,
            // however much time separates the two calls.
            if (cbName.equals(lastCallbackArg)) {
                return; // 只保留一个
            }
            lastCallbackArg = cbName;
        }

        // lastCallbackArg is updated before this hop, so a name whose task never runs still blocks
        // an immediate repeat.
        runOnActivity(activity -> {
            notifyBattery(cbName, activity);
        });
    }

    private void notifyBattery(String cbName, Activity activity) {
        stubRatio();

        if (null != batteryListener) {
            batteryListener.onResult(cbName);
        }
    }

    /**
     * JS调用的获取电池状态的接口
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null rather than JSON when the host screen is detached, finishing or destroyed.
        if (isActivityGone()) {
            stubFlag(false, true, 0.5116325F, "aaysuvjp");
            return null;
        }

        return QfqStringUtil.toJson(SystemOptimizer.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * These helpers ignore their arguments and return fixed values that no caller uses.
     */
    public static String stubLabel(long l, float f, long l1, long l2) {
        return "vloh";
    }

    public static boolean stubFlag(boolean z, boolean z1, float f, String s) {
        return false;
    }

    public static int stubCode(String s, float f, float f1) {
        return -1689289600;
    }

    public static double stubRatio() {
        return 0.35624150260041065;
    }
}
