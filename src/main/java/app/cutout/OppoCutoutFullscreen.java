package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.cutout.handler.CutoutHandler;
import app.statusbar.StatusBarUtils;
import insets.ActivityCallback;

/**
 * Oppo ColorOS on API 26-27: the ROM declares a cutout as a system feature; the cutout is taken
 * to be as tall as the status bar.
 */
public class OppoCutoutFullscreen extends CutoutHandler {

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
        return window.getContext().getPackageManager()
                .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
