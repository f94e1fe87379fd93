package app.cutout;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

import app.cutout.handler.CutoutHandler;
import app.statusbar.StatusBarUtils;
import insets.ActivityCallback;

/**
 * Huawei EMUI on API 26-27: the cutout is read from the ROM's HwNotchSizeUtil, and the window is
 * let into the cutout area with the ROM's notch-support window flag.
 */
public class HuaweiCutoutFullscreen extends CutoutHandler {
    private static final String NOTCH_UTIL = "com.huawei.android.util.HwNotchSizeUtil";
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    @Override
    public void enterCutoutMode(Activity activity, ActivityCallback callback) {
        super.enterCutoutMode(activity, callback);
        if (hasCutout(activity.getWindow())) {
            addNotchFlag(activity.getWindow());
        }
    }

    @Override
    public void applyFullscreen(Activity activity, ActivityCallback callback) {
        super.applyFullscreen(activity, callback);
        if (hasCutout(activity.getWindow())) {
            addNotchFlag(activity.getWindow());
            StatusBarUtils.showNotchContainer(activity.getWindow());
        }
    }

    @Override
    public boolean hasCutout(Window window) {
        if (window == null) {
            return false;
        }
        try {
            Class<?> cls = window.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            return (Boolean) cls.getMethod("hasNotchInScreen").invoke(null);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        try {
            Class<?> cls = window.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            // getNotchSize gives {width, height} in pixels.
            int[] size = (int[]) cls.getMethod("getNotchSize").invoke(null);
            return size[1];
        } catch (Throwable e) {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
    }

    /** Sets the ROM's flag that lets the window draw into the cutout area; failures are ignored. */
    public static void addNotchFlag(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class<?> cls = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Object ex = cls.getConstructor(WindowManager.LayoutParams.class).newInstance(lp);
            Method addHwFlags = cls.getMethod("addHwFlags", int.class);
            addHwFlags.invoke(ex, FLAG_NOTCH_SUPPORT);
            window.setAttributes(lp);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
