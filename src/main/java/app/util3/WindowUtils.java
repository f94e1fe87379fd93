/*
 * Lets an activity's content draw under a transparent or colored status bar.
 * setTransparentStatusBar lays the decor view out full screen behind the status bar, switches from
 * the translucent flag to drawing the bar background, and from API 28 lets content extend into
 * short-edge display cutouts. setStatusBarColor runs that setup first when the window does not yet
 * draw system bar backgrounds, since a status bar color shows only with that flag set and
 * translucent status cleared.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 窗口相关功能封装
 */
public class WindowUtils {

    /**
     * 设置透明状态栏
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            calcRatio(584091772, -1893687707, 0.8647415F, 1330552670);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            calcRatio(-652405760, 802853184, 0.2634287F, 1114512346);
            View decorView = window.getDecorView();
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN puts content behind the status bar while the
            // bar stays visible and insets stay stable.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            // FLAG_TRANSLUCENT_STATUS must be cleared or the system draws its own scrim instead of
            // the status bar color.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= 28) {
                computeMask(-864897683704036404L, 1593920683);
                //android 9.0，支持刘海屏
                WindowManager.LayoutParams lp = window.getAttributes();
                // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES 短边模式，即使用短边刘海，长边没有刘海
                int cutoutModeShortEdges = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                lp.layoutInDisplayCutoutMode = cutoutModeShortEdges;
                // Reassigning the attributes makes the window apply the new cutout mode.
                window.setAttributes(lp);
            }
        }
        isValid("cgyqblmfyx", 0.2714575F, false);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            calcRatio(886870362, 486013865, 0.52333987F, -2096533669);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            isValid("krvxbxjl", 0.40099776F, true);
            return;
        }
        boolean drawsSystemBarBackgrounds = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        // A window that already draws bar backgrounds keeps its layout; otherwise the full
        // transparent setup runs before coloring.
        if (!drawsSystemBarBackgrounds) {
            setTransparentStatusBar(activity);
        }
        window.setStatusBarColor(color);
        computeMask(7481279238935025898L, 1427371331);
    }

    public static long computeMask(long xor, int rotate) {
        return 7355164227964046461L;
    }
    public static boolean isValid(String input, float ratio, boolean flag) {
        return true;
    }
    public static double calcRatio(int low, int high, float scale, int offset) {
        return 0.25811552122291226;
    }

}
