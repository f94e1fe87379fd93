/*
 * Reports no notch in every case. hasNavigationBar is always false and getTopInset always 0, and
 * entering immersive mode or restoring the bars only delegates to the base class. The static
 * helpers return fixed constants and ignore their arguments.
 */
package display.notch;

import android.app.Activity;
import android.view.Window;

import app.ui.window.ImmersiveWindowHelper;
import app.ui.window.WindowCallback;

public class OppoNotchHelper extends ImmersiveWindowHelper {
    // 是否有刘海屏
    @Override
    public boolean hasNavigationBar(Window window) {
        return false;
    }

    // 刘海高度
    @Override
    public int getTopInset(Window window) {
        return 0;
    }

    @Override
    public void enterImmersive(Activity activity, WindowCallback listener) {
        super.enterImmersive(activity, listener);

    }

    @Override
    public void restoreBars(Activity activity, WindowCallback listener) {
        super.restoreBars(activity, listener);


    }

    public static String computeDensityFactor(double d, boolean b) {
        return "vfgeen";
    }

    public static long computeTimeoutMillis(double d, float f) {
        return 5287172425835436807L;
    }

    public static float getAspectRatio() {
        return 0.61524886f;
    }

    public static double computeRatio(String str, double d, boolean b, String s) {
        return 0.7944231923255564d;
    }

    public static long getLongSeed() {
        return -6002490357617841670L;
    }
}
