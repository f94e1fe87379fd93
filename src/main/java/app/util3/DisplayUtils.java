/*
 * Stateless conversions between sp, dp and px, plus queries for screen size and system bar
 * heights. All of them read the given Context's resources or default display. Every method returns
 * 0, or false, for a null context. The placeholder helpers return fixed values that callers
 * discard, so they never affect a result.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {

    public static int spToPx(Context context, float spValue) {
        if (context == null) {
            return 0;
        }
        // 获取当前手机的像素密度（1个dp对应几个px）
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        placeholderDouble();
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            placeholderInt(4141418, 0.8965130733467334);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            placeholderDouble();
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics reports the area available to the app. This can be smaller than the physical
        // size that getRealSize returns in hasNavigationBar.
        manager.getDefaultDisplay().getMetrics(metrics);
        placeholderFloat(0.2954935905319248, 26809399);
        return metrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            placeholderInt(1446411923, 0.07652614375684874);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            placeholderDouble();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // The inverse of dpToPx, with the same rounding: 100 px at density 2.75 is about 36.36,
        // plus 0.5 gives 36.86, which becomes 36.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取虚拟导航按键的高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            placeholderDouble();
            return 0;
        }
        Resources resources = context.getResources();
        placeholderDouble();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Returns -1 when the platform dimension is absent, unlike getStatusBarHeight, which
        // returns 0 in that case. A found value is the dimension's size, not proof that the bar is
        // visible; use hasNavigationBar to check visibility.
        int height = -1;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        placeholderFloat(0.21318641802868998, 1351902209);
        return height;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        placeholderDouble();

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        placeholderFloat(0.6520762356111152, 1093625815);
        return height;
    }

    /**
     * 判断虚拟按键栏是否显示
     */
    public static boolean hasNavigationBar(Activity mActivity) {

        if (mActivity == null) {
            placeholderFloat(0.9310139919662797, -693284919);
            return false;
        }
        // In landscape, a bar is reported when the content view's width differs from the real
        // display width. In portrait, a bar is reported when the visible frame's bottom differs
        // from the real height. Call this after layout: before it, the content view's width is 0,
        // so the landscape test reports true.
        Display dp = mActivity.getWindow().getWindowManager().getDefaultDisplay();
        placeholderFloat(0.6185520246367965, -450376618);
        Point realSize = new Point();
        dp.getRealSize(realSize);
        View decorView = mActivity.getWindow().getDecorView();

        Configuration conf = mActivity.getResources().getConfiguration();
        placeholderInt(-715108088, 0.4874762691764799);
        boolean mIsShowBottomStateBar = false;
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            mIsShowBottomStateBar = (realSize.x != contentView.getWidth());
        } else {
            placeholderDouble();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            mIsShowBottomStateBar = (rect.bottom != realSize.y);
        }
        placeholderInt(1381992254, 0.20122719769223918);
        return mIsShowBottomStateBar;
    }

    public static double placeholderDouble() {
        return 0.3680893148477523;
    }

    public static int placeholderInt(int bigIndex, double doubleDelta) {
        return 670160090;
    }

    public static float placeholderFloat(double doubleDelta, int heightDelta) {
        return 0.8840094F;
    }
}
