/*
 * Sets up an edge-to-edge status bar for an activity and supplies a coloured placeholder View,
 * sized to the status bar, to stack above the page content. StatusBarConfig gives the starting
 * colour and visibility. init() must run before wrapWithStatusBar(), because the placeholder
 * exists only once init() creates it.
 */
package statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class StatusBarHelper {

    private Activity activity;
    private int statusBarColor;
    private View statusBarView;
    private boolean visible;

    public static class StatusBarConfig {
        private int color;
        private boolean darkIcons;
        private boolean translucent;

        /**
         * LIGHT_STATUS_BAR exists only from Android 6.0, so the default below that is a gray bar
         * with light icons; from 6.0 on it is white with dark icons.
         */
        public StatusBarConfig() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.color = Color.WHITE;
                this.darkIcons = true;
            } else {
                this.color = Color.GRAY;
                this.darkIcons = false;
            }
            this.translucent = true;
        }

        public static int colorOf(StatusBarConfig config){
            return config.color;
        }
        public boolean isTranslucent() { return translucent; }

        public int getColor() {
            return color;
        }

        public boolean isDarkIcons() {
            return darkIcons;
        }

        public static boolean translucentOf(StatusBarConfig config){
            return config.translucent;
        }
   }


    public StatusBarHelper(Activity activity, StatusBarConfig statusBarConfig) {
        this.activity = activity;
        this.statusBarColor = StatusBarConfig.colorOf(statusBarConfig);
        // The config's translucent flag becomes the placeholder's initial visibility; the
        // darkIcons value is not read by the helper.
        this.visible = StatusBarConfig.translucentOf(statusBarConfig);
    }


    /**
     * 设置状态栏可见性
     */
    public void setVisible(boolean visible) {
        // Only a change is applied. Before init() the flag is just stored, and init() hides the
        // new placeholder if it is false.
        if (this.visible != visible) {
            this.visible = visible;
            if (statusBarView != null) {
                statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 包装根布局，添加状态栏占位
     */
    public View wrapWithStatusBar(View root) {
        View statusBar = getStatusBarView();
        // Without a placeholder (init() not run, or before Android 5.0) the root is returned
        // unchanged.
        if (statusBar != null) {
            LinearLayout container = new LinearLayout(activity);
            container.setOrientation(LinearLayout.VERTICAL);
            ViewParent parent = statusBar.getParent();
            // A View can have only one parent, so the placeholder is detached from any earlier
            // wrapper before being re-added; root itself must have no parent or addView fails.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(statusBar);
            }
            // The placeholder spans the full width at exactly the status bar height, above the
            // root.
            LinearLayout.LayoutParams statusBarParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(activity)
            );
            container.addView(statusBar, statusBarParams);
            LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            container.addView(root, rootParams);
            root = container;
        }
        return root;
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor3(int color) {
        this.statusBarColor = color;
        // The colour is stored even with no placeholder yet, so a call before init() still decides
        // the colour init() applies.
        if (statusBarView != null && activity.getBaseContext() != null) {
            statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * 获取状态栏View
     */
    public View getStatusBarView() {
        return statusBarView;
    }

    /**
     * 初始化状态栏（半透明、全屏、颜色、占位等）
     */
    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean needTranslucent = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
            // From Android 6.0 the window draws its own bar background and lays content out under
            // a transparent bar, leaving the placeholder to show the colour. On 5.0 and 5.1 the
            // translucent-status flag is used instead.
            if (!needTranslucent) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            statusBarView = new View(activity);
            statusBarView.setBackgroundColor(statusBarColor);
            if (!visible) {
                statusBarView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置当前窗口状态栏图标的深浅
     */
    public void setLightStatusBar(boolean isLight) {
        applyLightStatusBar(activity.getWindow(), isLight);
    }

    /**
     * 设置状态栏字体图标为深色或浅色（Android 6.0+）
     * @param isLight true-深色图标（浅色状态栏），false-浅色图标（深色状态栏）
     */
    public static void applyLightStatusBar(Window window, boolean isLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // Only the light-status-bar bit is changed and the other flags are kept, so the
            // fullscreen layout flags set in init() survive.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (isLight) {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, which leaves the height at 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
