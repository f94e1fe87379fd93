package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.cutout.handler.CutoutHandler;
import app.statusbar.StatusBarUtils;
import insets.ActivityCallback;

/**
 * Vivo on API 26-27: the cutout is read from the ROM's FtFeature; the cutout is taken to be as
 * tall as the status bar.
 */
public class VivoCutoutFullscreen extends CutoutHandler {
    // FtFeature id of the screen cutout
    private static final int FEATURE_NOTCH = 0x00000020;

    @Override
    public void applyFullscreen(Activity activity, ActivityCallback callback) {
        super.applyFullscreen(activity, callback);
        if (hasCutout(activity.getWindow())) {
            StatusBarUtils.showNotchContainer(activity.getWindow());
        }
    }

    @Override
    public boolean hasCutout(Window window) {
        if (window == null) {
            return false;
        }
        try {
            Class<?> cls = window.getContext().getClassLoader().loadClass("android.util.FtFeature");
            return (Boolean) cls.getMethod("isFeatureSupport", int.class).invoke(null, FEATURE_NOTCH);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
