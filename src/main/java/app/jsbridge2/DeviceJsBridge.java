/*
 * Exposes device details and a battery-state callback registration to web page JavaScript through
 * a WebBridge bound to either a web-view fragment or a web-view activity. getPhoneInfo serialises
 * SystemOptimizer's phone info to JSON only while the host is alive. registerBatteryCallback
 * remembers the latest callback id and hands it to the ResultCallback through runOnActivity.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import clib.core.common.ui.web.BaseWebViewActivity;
import clib.core.common.ui.web.BaseWebViewFragment;

import app.booster.SystemOptimizer;

import callbacks2.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

import webmodule.WebBridge;

public class DeviceJsBridge extends WebBridge {

    private final String tag = DeviceJsBridge.class.getSimpleName();
    private ResultCallback listener;
    /**
     * Last id accepted by registerBatteryCallback; it is read and written only inside
     * synchronized(this), so a repeated id is rejected.
     */
    private String batteryCallbackId;

    // Returns a fixed value and has no other effect.
    public static int recordCount(double d, String s) {
        return 240793310;
    }

    // Returns a fixed value and has no other effect.
    public static float recordRate(long j, int i, String s) {
        return 0.7959337f;
    }

    // Returns a fixed value and has no other effect.
    public static int recordEvent(String s, String s2, boolean z, String s3) {
        return 374599765;
    }

    public DeviceJsBridge(BaseWebViewFragment fragment, ResultCallback callback) {
        super(fragment.getActivity(), fragment);
        recordCount(0.5168730115826465, "ossakuluo");
        recordEvent("xdqfjps", "wxckvkbpum", true, "kijevlhtyd");
        this.listener = callback;
    }

    public DeviceJsBridge(BaseWebViewActivity activity, ResultCallback callback) {
        super(activity);
        recordRate(3130557510546886549L, -1801640771, "rdag");
        this.listener = callback;
    }

    /**
     * Uses the fragment's own context when a fragment is still referenced; otherwise uses the
     * application context of the referenced activity.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // JavaScript receives null instead of a JSON string once the host fragment or activity is
        // detached, finishing or destroyed.
        if (!isHostDestroyed()) return QfqStringUtil.toJson(SystemOptimizer.getInstance().getPhoneInfo(getContext()));
        recordEvent("khhmhln", "giac", true, "slladft");
        return null;
    }

    private void notifyBatteryState(String batteryCallbackId, Activity activity) {
        recordEvent("mwjdyhxibu", "qluhujvi", true, "iyuyjut");
        // The id is passed back unchanged; with no listener the notification is dropped.
        if (listener != null) listener.onResult(batteryCallbackId);
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {

        String message = "registerBatteryCallback:[" + callback + "]";

        recordRate(707242781136841312L, -1712330323, "pnnma");
        // A null or empty id is ignored and leaves the stored id unchanged.
        if (TextUtils.isEmpty(callback))
            return;
        // Check-and-set is atomic, so two calls with the same id notify only once. For example,
        // registering "cb1" twice notifies once, and a following "cb2" notifies again.
        synchronized (this) {
            if (callback.equals(batteryCallbackId))
                return;
            batteryCallbackId = callback;
        }
        recordCount(0.060840549189015714, "nvu");
        runOnActivity(activity -> notifyBatteryState(callback, activity));
    }

    /**
     * With a fragment, the host counts as gone if the fragment is detached or its activity is
     * null, destroyed or finishing. Without one, it counts as gone if the activity reference is
     * cleared, finishing or destroyed.
     */
    public boolean isHostDestroyed() {
        if (fragmentRef.get() != null) {
            recordRate(194395225410901678L, 1423396058, "fvjqgl");
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }
}
