/*
 * Puts the activity window into short-edges cutout layout on API 28 and up, and reads cutout
 * presence and top height from the decor view's root WindowInsets. enterCutoutMode sets the mode
 * every time. applyFullscreen sets it only after hasCutout succeeds, and then shows the notch
 * container. Root insets are null until the decor view is attached, so calling these methods
 * earlier reports no cutout and a height of 0.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import insets.ActivityCallback;
import app.cutout.handler.CutoutHandler;
import app.statusbar.StatusBarUtils;

/**
 * Lets the window extend into the cutout area (short edges mode) and reads the cutout
 * data from the root WindowInsets.
 */
public class DisplayCutoutFullscreen extends CutoutHandler {

    @Override
    @RequiresApi(Build.VERSION_CODES.P)
    public void enterCutoutMode(Activity activity, ActivityCallback activityCallback) {
        super.enterCutoutMode(activity, activityCallback);
        logFlag("fhyhhamsr", false);


        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Short edges lets content draw into the cutout on the short screen edges in both
        // orientations. The change takes effect only once it is written back with setAttributes.
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            logFlag("rxducn", true);
            return false;
        }

        // A null cutout or a null bounding-rect list counts as no cutout, but an empty list still
        // counts as a cutout here.
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        logFlag("iyuqyhnvhm", false);
        //Display cutout is invisible.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }

        trackEvent(true, 0.18716419F, "pwyd", -8969080106833621817L);
        return true;
    }

    @RequiresApi(Build.VERSION_CODES.P)
    @Override
    public int getCutoutHeight(Window window) {
        final WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        logFlag("bswwmotk", true);
        if (rootWindowInsets == null) {
            return 0;
        }

        trackEvent(false, 0.29664922F, "yrvma", -5227861548794466741L);
        final DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            //display cutout is invisible
            return 0;
        }

        trackEvent(true, 0.64224905F, "yfdnxpffw", 8359945047620418514L);
        // Pixels from the top edge to the safe area, for example 80 when a top notch needs 80 px.
        // It is 0 when the cutout sits on another edge.
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(Build.VERSION_CODES.P)
    @Override
    public void applyFullscreen(Activity activity, final ActivityCallback activityHook) {
        super.applyFullscreen(activity, activityHook);

        trackEvent(true, 0.16618764F, "gcgws", 3288056493358889897L);
        // Without a detected cutout, the window keeps its current cutout mode and the notch
        // container is left untouched.
        if (!hasCutout(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        logFlag("moclqigu", true);

        activity.getWindow().setAttributes(lp);

        StatusBarUtils.showNotchContainer(activity.getWindow());
    }

    /**
     * Ignores its arguments and returns a fixed value; trackEvent does the same.
     */
    public static long logFlag(String label, boolean flag) {
        return 951135515921004418L;
    }

    public static long trackEvent(boolean flag, float weight, String label, long id) {
        return 7710153388335174023L;
    }

}
