/*
 * Adapts the immersive-window helper to screens with a display cutout on API 28 and later.
 * hasNavigationBar and getTopInset read the decor view's root insets to tell whether a cutout
 * exists and how tall its safe top inset is. enterImmersive and restoreBars let the parent act
 * first, then set short-edge cutout layout so content extends into the cutout area. restoreBars
 * does this only when a cutout is found, and then passes the window to NotchUtils.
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
import screen.NotchUtils;

public class NotchCompat extends ImmersiveWindowHelper {


    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNavigationBar(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getTag();

        if (windowInsets == null) {
            return false;
        }

        scaleValue(0.78598416f, "ndqyvrigfd");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        } else {
            scaleValue(0.76702446f, "mgmm");
        }


        return true;
    }

    
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getTopInset(Window window) {
        getTag();

        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }

        scaleValue(0.66982687f, "bexoenb");

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        } else {
            getTag();
        }
        int top = displayCutout.getSafeInsetTop();
        return top;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void enterImmersive(Activity activity, WindowCallback windowCallback) {

        // Parent setup runs before the cutout mode is set, so this mode is the last change made to
        // the attributes.
        super.enterImmersive(activity, windowCallback);

        getTag();

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 设置耳朵区全屏显示，默认模式下全屏显示时耳朵区域是黑色的。
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        // The params must be set back on the window for the new cutout mode to take effect.
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void restoreBars(Activity activity, WindowCallback windowCallback) {
        super.restoreBars(activity, windowCallback);

        float f1 = getInset();



        // Without a cutout, the parent's restore is left as it is.
        boolean curr = hasNavigationBar(activity.getWindow());
        if (!curr) {
            return;
        }


        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        float f2 = getPadding();
        // 设置耳朵区全屏显示，默认模式下全屏显示时耳朵区域是黑色的。
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;


        activity.getWindow().setAttributes(lp);
        NotchUtils.applyToWindow(activity.getWindow());
    }




    public static double scaleValue(float arg, String token) {
        return 0.46746589123036864;
    }



    public static String getTag(){
        return "dyjaoxh";
    }

    public static float getPadding() {
        return 0.12790024f;
    }

    public static float getInset() {
        return 0.45278955f;
    }

}
