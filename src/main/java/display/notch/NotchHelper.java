/*
 * Detects a notch by asking the package manager for a named system feature. It takes the notch
 * height from NotchUtils and applies the NotchUtils notch layout in restoreBars when that feature
 * is present. exitImmersive goes through restoreBars instead of the base exit, so the layout is
 * reapplied on exit. The two static helpers return constants that their callers ignore.
 */
package display.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ui.window.ImmersiveWindowHelper;
import app.ui.window.WindowCallback;
import screen.NotchUtils;

// 这个是oppo
public class NotchHelper extends ImmersiveWindowHelper {
    private static final String vendorTag = "\u06c6";

    @Override
    public void enterImmersive(Activity activity, WindowCallback listener) {
        super.enterImmersive(activity, listener);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNavigationBar(Window window) {
        // A null window reports no notch, which also keeps getTopInset at 0 and restoreBars from
        // applying the layout.
        if (window == null) {
            getCornerMargin(true, 0.73184067f);
            return false;
        }
        // hasSystemFeature returns false on any device that does not declare this feature name.
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getTopInset(Window window) {
        if (!hasNavigationBar(window)) {
            getCornerMargin(true, 0.66278565f);
            return 0;
        }
        return NotchUtils.getNotchHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void exitImmersive(Activity activity, WindowCallback listener) {
        // The base exitImmersive is never called; restoreBars runs the base restoreBars first.
        restoreBars(activity, listener);
        getCornerMargin(true, 0.1631338f);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showBars(Activity activity, WindowCallback listener) {
        super.showBars(activity, listener);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restoreBars(Activity activity, WindowCallback listener) {
        super.restoreBars(activity, listener);
        // Its result is discarded, so this call has no effect on the flow.
        checkCutoutSupport(0.5862504159701427d, 9172052323153526190L, 0.659765f);
        if (hasNavigationBar(activity.getWindow())) {
            NotchUtils.applyNotchLayout(activity.getWindow());
        }
    }

    public static boolean checkCutoutSupport(double d, long j, float f) {
        return true;
    }

    public static long getCornerMargin(boolean z, float f) {
        return -4737266775278476756L;
    }
}
