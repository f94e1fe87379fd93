package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.cutout.handler.CutoutHandler;
import app.statusbar.StatusBarUtils;
import app.statusbar.SystemPropertyReader;
import insets.ActivityCallback;

/**
 * Xiaomi MIUI on API 26-27: the ROM marks a cutout with the system property ro.miui.notch=1 and
 * lets a window use the cutout area through Window.addExtraFlags.
 */
public class MiuiCutoutFullscreen extends CutoutHandler {
    // portrait and landscape use of the cutout area
    private static final int EXTRA_FLAG_NOTCH = 0x00000100 | 0x00000200 | 0x00000400;

    @Override
    public void enterCutoutMode(Activity activity, ActivityCallback callback) {
        super.enterCutoutMode(activity, callback);
        if (hasCutout(activity.getWindow())) {
            addExtraFlags(activity.getWindow());
        }
    }

    @Override
    public void applyFullscreen(Activity activity, ActivityCallback callback) {
        super.applyFullscreen(activity, callback);
        if (hasCutout(activity.getWindow())) {
            addExtraFlags(activity.getWindow());
            StatusBarUtils.showNotchContainer(activity.getWindow());
        }
    }

    @Override
    public boolean hasCutout(Window window) {
        return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        int id = window.getContext().getResources().getIdentifier("notch_height", "dimen", "android");
        if (id > 0) {
            return window.getContext().getResources().getDimensionPixelSize(id);
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    private static void addExtraFlags(Window window) {
        try {
            Window.class.getMethod("addExtraFlags", int.class).invoke(window, EXTRA_FLAG_NOTCH);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
