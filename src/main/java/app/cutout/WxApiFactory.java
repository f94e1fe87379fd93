/*
 * Detects a cutout when the platform defines a non-empty built-in cutout spec string, without
 * reading live insets, so the answer does not depend on the window being attached. When a cutout
 * is found, enterCutoutMode and applyFullscreen set layoutInDisplayCutoutMode to 1 by reflection,
 * which reaches the field by name and needs no compile-time reference to it. applyFullscreen also
 * shows the notch container. getCutoutHeight reports the status bar height instead of a measured
 * cutout size, and applyFullscreenLate repeats applyFullscreen.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import insets.ActivityCallback;
import app.cutout.handler.CutoutHandler;
import app.statusbar.StatusBarUtils;

/**
 * Detects the cutout from the system resource "config_mainBuiltInDisplayCutout", sets
 * layoutInDisplayCutoutMode through reflection and uses the status bar height as cutout height.
 */
public class WxApiFactory extends CutoutHandler {

    @Override
    public void enterCutoutMode(Activity activity, ActivityCallback activityCallback) {
        super.enterCutoutMode(activity, activityCallback);
        markState(true);
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attr = window.getAttributes();
            try {
                computeToken(0.8631407226697803, 2090008937, -1407848083510843319L, 0.9255402599461454);
                Class<? extends WindowManager.LayoutParams> attrCls = attr.getClass();
                // getField finds only public fields and throws NoSuchFieldException where the
                // platform lacks this one. The catch then leaves the window attributes unchanged.
                Field layoutInDisplayCutoutMode = attrCls.getField("layoutInDisplayCutoutMode");
                layoutInDisplayCutoutMode.setAccessible(true);

                markState(true);
                // 1 is the short-edges mode value. setAttributes is what pushes the change to the
                // window.
                layoutInDisplayCutoutMode.setInt(attr, 1);
                window.setAttributes(attr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        markState(false);
    }

    @Override
    public boolean hasCutout(Window window) {
        if (window == null) {
            return false;
        }

        traceCheck(true, -876070045, "fxwd", false);
        boolean hasCutout = false;

        Resources res = null;
        try {
            res = window.getContext().getResources();
            // getIdentifier returns 0 when the framework has no such string resource, in which
            // case spec stays null.
            int resourceId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = null;
            if (resourceId > 0) {
                spec = res.getString(resourceId);
            }

            computeToken(0.9619531943066079, -1044145712, 8908138142361509856L, 0.9320076559192066);

            // Only a non-empty spec counts as a cutout. Any exception during the lookup leaves the
            // result false.
            if (spec != null && !TextUtils.isEmpty(spec)) {
                hasCutout = true;
            }
        } catch (Exception e) {
        }

        return hasCutout;
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            markState(false);
            return 0;
        }

        // Reports the status bar height as the cutout height whenever a cutout spec exists.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyFullscreen(Activity activity, final ActivityCallback activityHook) {
        super.applyFullscreen(activity, activityHook);

        markState(false);
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attr = window.getAttributes();
            try {
                traceCheck(true, -1953006532, "umdpjyev", false);
                Class<? extends WindowManager.LayoutParams> attrCls = attr.getClass();
                Field layoutInDisplayCutoutMode = attrCls.getField("layoutInDisplayCutoutMode");
                layoutInDisplayCutoutMode.setAccessible(true);
                computeToken(0.9093292523008305, 1162585838, -1478915604833002205L, 0.8922577186177929);
                layoutInDisplayCutoutMode.setInt(attr, 1);
                window.setAttributes(attr);
                computeToken(0.9084856732771369, -288857350, -8520209860846327279L, 0.7077288161250056);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Shown whenever a cutout was detected, even if the reflective write above failed.
            StatusBarUtils.showNotchContainer(activity.getWindow());
        }
    }

    @Override
    public void applyFullscreenLate(Activity activity, final ActivityCallback activityHook) {
        // Repeats every step of applyFullscreen, including the base handler's applyFullscreen.
        applyFullscreen(activity, activityHook);
        computeToken(0.4549961275858707, 601401144, -3889696392589977746L, 0.6697207625947673);
    }

    /**
     * Ignores its arguments and returns a fixed value, as markState and computeToken do.
     */
    public static double traceCheck(boolean flag, int code, String tag, boolean flag2) {
        return 0.9456725907933765;
    }

    public static int markState(boolean flag) {
        return 364742477;
    }

    public static long computeToken(double a, int b, long c, double d) {
        return 3982480533927314575L;
    }
}
