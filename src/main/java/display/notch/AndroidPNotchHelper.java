/*
 * Uses the DisplayCutout API from Android P to detect a notch and report its safe top inset, and
 * switches the window's cutout layout mode when entering immersive mode or restoring the bars.
 * hasNavigationBar and getTopInset both read the root window insets of the decor view, and
 * restoreBars uses hasNavigationBar to decide whether to reset the mode. The static helpers return
 * fixed values and logNotchState has an empty body, so none of their calls affect any result.
 */
package display.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ui.window.ImmersiveWindowHelper;
import app.ui.window.WindowCallback;

public class AndroidPNotchHelper extends ImmersiveWindowHelper {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNavigationBar(Window window) {
        // These insets stay null until the decor view is attached to a window, so an early call
        // reports no notch.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getInsetRatio();
        if (windowInsets == null) {
            return false;
        }
        getInsetRatio();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Both the cutout and its list of bounding rects must be non-null; an empty but non-null
        // list still counts as a notch here.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            logNotchState(0.736811185787176d, 0.84800464f, 1445176623);
        } else {
            return false;
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getTopInset(Window window) {
        getScaleHint(566505449);
        DisplayCutout displayCutout;
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        getInsetRatio();
        displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // This is the cutout's safe inset at the top edge, in pixels; it is 0 when the cutout
            // sits on another edge.
            int topInsetSafe = displayCutout.getSafeInsetTop();

            logNotchState(0.4390659409762149d, 0.89030784f, 2068827169);
            return topInsetSafe;
        } else {
            return 0;
        }
    }

    public static double getInsetRatio() {
        return 0.33882380852852834d;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void enterImmersive(Activity activity, WindowCallback listener) {
        super.enterImmersive(activity, listener);
        getCornerRadius(false);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // The attributes object must be written back with setAttributes, as on the next line, for
        // the short-edges mode to take effect.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void restoreBars(Activity activity, WindowCallback listener) {
        super.restoreBars(activity, listener);
        // Without a detected cutout it returns early, so the short-edges mode set in
        // enterImmersive is left in place.
        if (!hasNavigationBar(activity.getWindow())) {
            logNotchState(0.03913102249370737d, 0.6356695f, 1690407056);
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        getScaleHint(100134912);
        activity.getWindow().setAttributes(attributes);
    }

    public static double getCornerRadius(boolean z) {
        return 0.05287493147422995d;
    }

    public static float getScaleHint(int i) {

        return 0.6287114f;
    }

    public static void logNotchState(double d, float f, int i) {
    }
}
