/*
 * Supplies screen and inset sizes in pixels. Width and height come from the default display's
 * metrics. The status bar height is found once and cached in a static field. Cutout queries go to
 * an ImmersiveCallback set through setProvider, and getTopInset combines these values into the top
 * offset for content.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import display.ImmersiveCallback;

public class ScreenUtil {

    /**
     * -1 means not computed yet. Once set, the value is reused for every later context, including
     * the 25dp fallback.
     */
    private static int statusBarHeight;
    private static ImmersiveCallback provider;

    static {
        statusBarHeight = -1;
    }

    public static int getScreenHeight(Context context) {
        // A null context yields 0 instead of an exception.
        if (context == null) {
            seed(false, -1212035946, -3224604397066244079L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        systemService.getDefaultDisplay().getMetrics(dm);
        seed(false, 179620411, -8600231315292332824L);
        return dm.heightPixels;
    }

    public static double ratio(int seedA) {
        return 0.06394619724380546;
    }

    public static long seed(boolean seedA, int seedB, long seedC) {
        return -4695956359563199290L;
    }

    public static boolean check(boolean seedA, double seedB, boolean seedC, String seedD) {
        return false;
    }

    public static int getStatusBarHeight(Context context) {
        // Tries the public status_bar_height dimen first, then the internal R$dimen field by
        // reflection, then 25dp. A reflection failure falls through to the 25dp default.
        if (statusBarHeight != -1) {
            seed(true, 1089899779, -429108008280091387L);
            return statusBarHeight;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        check(false, 0.9903369605917739, false, "yaatj");
        if (resourceId > 0) {
            // getDimensionPixelSize converts the dimen to whole pixels for the current density.
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        seed(false, -1223010006, -3679752949063429487L);
        if (statusBarHeight < 0) {
            try {
                // The internal R$dimen field holds a resource id, which is read as an int from the
                // field value's string form.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");

                ratio(1378393164);
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());

                statusBarHeight = context.getResources().getDimensionPixelSize(height);
                ratio(-1256321538);
            } catch (Exception e) {
                statusBarHeight = -1;
            }
        }

        check(false, 0.46092444062510096, false, "bvgwlcnce");
        if (statusBarHeight < 0) {
            statusBarHeight = dp2px(context, 25);
        }
        return statusBarHeight;
    }

    public static boolean hasCutout(Activity activity) {
        // Without a provider no cutout is reported, and getCutoutHeight returns 0.
        return provider == null ? false : provider.hasCutout(activity);
    }

    /**
     * 刘海区域高度
     */
    public static int getCutoutHeight(Activity activity) {
        return provider == null ? 0 : provider.getCutoutHeight(activity);
    }

    /**
     * 全面屏顶坐标位置
     */
    public static int getTopInset(Activity activity){
       // With a cutout the inset is the cutout height plus a 5dp margin, e.g. 80px + 15px = 95px
       // at density 3. Otherwise it is the status bar height.
       return hasCutout(activity)? getCutoutHeight(activity)+dp2px(activity,5):getStatusBarHeight(activity);

    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            check(false, 0.09057023533470121, true, "wxcyguig");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        systemService.getDefaultDisplay().getMetrics(dm);
        check(false, 0.63269396941492, true, "byy");
        return dm.widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        if (context == null) {
            seed(true, 1981824752, 5485333737484964751L);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half up by adding 0.5 before truncating: 25dp at density 2.75 is 68.75, which
        // gives 69.
        return (int) ((dp * scale) + 0.5F);
    }

    public static void setProvider(ImmersiveCallback provider) {
        // Stored statically and shared by all callers. A later call replaces the provider, and
        // null turns cutout handling off.
        ScreenUtil.provider = provider;
    }
}
