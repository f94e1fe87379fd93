/*
 * Detects a notch by loading a class by name through the window context's class loader and calling
 * its isFeatureSupport method with 32 via reflection. getTopInset and restoreBars use that check
 * to decide whether to ask NotchUtils for the height or apply its notch layout. exitImmersive goes
 * through restoreBars rather than the base exit. markTrace returns a constant that every caller
 * discards.
 */
package display.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ui.window.ImmersiveWindowHelper;
import app.ui.window.WindowCallback;
import screen.NotchUtils;

import java.lang.reflect.Method;

public class HuaweiNotchHelper extends ImmersiveWindowHelper {
    private static final String TAG = "\u39bd";
    /**
     * The cached class and method are reassigned on every hasNavigationBar call rather than
     * reused.
     */
    private Class featureClass;

    private Method featureMethod;

    @Override
    public void enterImmersive(Activity activity, WindowCallback listener) {
        super.enterImmersive(activity, listener);
        markTrace();

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNavigationBar(Window window) {
        boolean flag = false;
        if (window == null) {
            markTrace();
            return flag;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            markTrace();
            this.featureClass = classLoader.loadClass("android.util.FtFeature");
            this.featureMethod = featureClass.getMethod("isFeatureSupport", new Class[]{Integer.TYPE});
            boolean invoke = ((Boolean) this.featureMethod.invoke(this.featureClass, new Object[]{Integer.valueOf(32)})).booleanValue();
            markTrace();
            return invoke;
        } catch (Throwable e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getTopInset(Window window) {
        if (!hasNavigationBar(window)) {
            markTrace();
            return 0;
        }
        return NotchUtils.getNotchHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void exitImmersive(Activity activity, WindowCallback listener) {
        // The base exitImmersive is never called here; restoreBars calls the base restoreBars and
        // then reapplies the notch layout.
        restoreBars(activity, listener);
        markTrace();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showBars(Activity activity, WindowCallback listener) {
        super.showBars(activity, listener);
        markTrace();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restoreBars(Activity activity, WindowCallback listener) {
        super.restoreBars(activity, listener);
        if (hasNavigationBar(activity.getWindow())) {
            markTrace();
            NotchUtils.applyNotchLayout(activity.getWindow());
        }
    }

    public static double markTrace() {
        return 0.9215026692177231d;
    }
}
