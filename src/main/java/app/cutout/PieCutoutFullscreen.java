package app.cutout;

import android.app.Activity;
import android.view.Window;

import insets.ActivityCallback;

/**
 * Huawei from API 28: the platform DisplayCutout handling of DisplayCutoutFullscreen, plus the
 * ROM's own notch-support flag, which EMUI still reads.
 */
public class PieCutoutFullscreen extends DisplayCutoutFullscreen {

    @Override
    public void enterCutoutMode(Activity activity, ActivityCallback callback) {
        super.enterCutoutMode(activity, callback);
        HuaweiCutoutFullscreen.addNotchFlag(activity.getWindow());
    }

    @Override
    public void applyFullscreen(Activity activity, ActivityCallback callback) {
        super.applyFullscreen(activity, callback);
        Window window = activity.getWindow();
        if (hasCutout(window)) {
            HuaweiCutoutFullscreen.addNotchFlag(window);
        }
    }
}
