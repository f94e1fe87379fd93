package screen;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.window.WindowCallback;
import app.ui.window.WindowInsets2;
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

    /** Sets or clears the window's fullscreen flag (status bar hidden). */
    public static void setFullscreenFlag(Window window, boolean fullscreen) {
        if (fullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Undoes applyNotchLayout: the content stays out of the cutout and below the status bar. */
    public static void resetNotch(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            window.setAttributes(lp);
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Tells cb the insets of a window laid out without the notch: no top inset, the status bar
     * height as given by getNotchHeight. A null cb is ignored.
     */
    public static void applyNotchCallback(Window window, WindowCallback cb) {
        if (cb == null) {
            return;
        }
        WindowInsets2 insets = new WindowInsets2();
        insets.setTopInset(0);
        insets.setStatusHeight(getNotchHeight(window.getContext()));
        cb.onInsetsChanged(insets);
    }
}
