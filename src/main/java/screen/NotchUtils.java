package screen;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util3.DisplayUtils;

/**
 * Notch helpers for the vendor notch handlers (display.notch): the notch is as tall as the
 * status bar, and a window is laid out into the notch area.
 */
public class NotchUtils {

    public static int getNotchHeight(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }

    /** Lets the window use the cutout area (API 28+) and lays the content out under it. */
    public static void applyNotchLayout(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        applyToWindow(window);
    }

    /** Lays the content out under the status bar, so it reaches into the notch area. */
    public static void applyToWindow(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
