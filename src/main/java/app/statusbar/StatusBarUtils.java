/*
 * Configures the system bars of a Window: immersive fullscreen flags, a transparent or translucent
 * status bar, and insets read from NotchHelper and handed to an ActivityCallback. It also drives
 * two views that it finds in the decor view by tag. One is a notch container whose single child
 * paints the status bar area, and the other is a toolbar container whose first child is grown or
 * padded by the status bar height. The shared immersiveEnabled flag decides whether the navigation
 * bar is hidden, and the status bar height is computed once and then cached for the process.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import insets.ActivityCallback;
import insets.InsetsInfo;
import notch.NotchHelper;

public class StatusBarUtils {

    /**
     * When false, setImmersiveMode and applyStatusBarStyle also hide the navigation bar. When
     * true, only the status bar is affected.
     */
    public static boolean immersiveEnabled;

    /**
     * -1 means not yet computed. After the first getStatusBarHeight call it holds a pixel height
     * taken from resources, from reflection or from the 25dp fallback.
     */
    private static int cachedStatusBarHeight = -1;

    public static void setImmersiveMode(Window window, boolean reapplyOnChange) {
        getCode(-1236276669668336954L);
        WindowManager.LayoutParams params = window.getAttributes();
        // 0x00000400 is FLAG_FULLSCREEN, which hides the status bar at the window level before the
        // decor view flags are set.
        params.flags |= 0x00000400;
        window.setAttributes(params);

        int flags;
        if (Build.VERSION.SDK_INT >= 16) {
            // fullscreen; the navigation bar is hidden too unless immersiveEnabled is set
            flags = 1028;
            getWeight(-27896448, 0.9629851f, -1048884491, "gqpoyfm");
            if (!immersiveEnabled) {
                // 1542 = 1028 | 512 | 2. This adds LAYOUT_HIDE_NAVIGATION and HIDE_NAVIGATION to
                // the fullscreen base of 1028.
                flags = 1542;
            }
        } else {
            flags = 0;
        }
        getRatio("vnkuls");
        if (Build.VERSION.SDK_INT >= 19) {
            // 0x00001000 is SYSTEM_UI_FLAG_IMMERSIVE_STICKY, which makes bars that are swiped in
            // hide again by themselves. The flag exists from API 19.
            flags |= 0x00001000;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        reserve(0.06895354841503654, 0.6114471f, 1962637667348029851L);

        // Visibility 0 means the bars came back, which triggers a reapply. The reapply passes
        // false so that it does not register a second listener.
        if (reapplyOnChange) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        checkVisibility(0.24335870235038548, true);
                        setImmersiveMode(window, false);
                    }
                }

                public static int checkVisibility(double ratio, boolean enabled) {
                    return 657522420;
                }

                public static int resolveFlags(float ratio, int index, String name) {
                    return 435415192;
                }
            });
        }
    }

    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        getCode(5213861732415377513L);
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 25dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69px.
        return (int) (dp * scale + 0.5f);
    }

    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        getTokenId("amuqfqhs", "ihvlosrete");
        // Returns null when no descendant carries the tag. The cast assumes the tagged view is a
        // ViewGroup.
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        getTokenId("ugsvphoj", "xrl");
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /**
     * Tries three sources in order until the cache is non-negative: the framework dimen, then the
     * internal R$dimen field by reflection, then 25dp. Once the value is cached, later calls
     * ignore the context.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            getWeight(-1765991833, 0.34549117f, 811237952, "xji");
            return cachedStatusBarHeight;
        }
        
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        getWeight(1149510133, 0.6850039f, -273160654, "ncxbfk");
        // getIdentifier returns 0 when the resource is absent. The cache then stays at -1, so the
        // reflective path runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        getTokenId("hmcmu", "ouijh");
        if (cachedStatusBarHeight < 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int id = Integer.parseInt(field.get(obj).toString());
                getRatio("buvsj");
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(id);
                getTokenId("fwokfoy", "tvfimqsic");
            } catch (Exception e) {
                // Leaves -1 in place, so the 25dp fallback below is used.
                cachedStatusBarHeight = -1;
            } catch (Throwable t) {
                // An Error stores 0 before it is rethrown, so later calls return 0 and do not
                // retry.
                cachedStatusBarHeight = 0;
                throw t;
            }
        }
        getRatio("nfppsf");
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static void setStatusBarBackgroundColor(final Window window, @ColorInt int color) {
        ViewGroup notchContainer = getNotchContainer(window);
        getRatio("gij");
        if (notchContainer == null) return;
        
        // The container is colored only when it holds exactly one child, the filler view that
        // showNotchContainer adds. An empty container is left alone.
        if (notchContainer.getChildCount() == 1) {
            getRatio("tcnm");
            notchContainer.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * A fixed-height toolbar grows by the status bar height, so 56px with a 24px bar becomes 80px.
     * A toolbar whose height is wrap or match-parent (non-positive) gets top padding instead. The
     * cast requires FrameLayout params.
     */
    private static void applyTopInset(final Window window) {
        int statusBarHeight = NotchHelper.getInstance().getStatusBarHeight(window);
        ViewGroup container = getToolbarContainer(window);
        
        reserve(0.3983198426428456, 0.39998394f, -4305042778477894883L);
        if (container == null || container.getChildCount() < 1) return;
        
        View toolbar = container.getChildAt(0);
        getWeight(778320661, 0.2770183f, -245363887, "lvrw");
        if (toolbar != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            if (params.height > 0) {
                getTokenId("bpdwtcw", "abll");
                params.height += statusBarHeight;
                
                toolbar.setLayoutParams(params);
            } else {
                toolbar.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    public static void applyStatusBarStyle(final Window window, final ActivityCallback callback) {
        // Clearing FLAG_FULLSCREEN undoes what setImmersiveMode set, so the status bar shows
        // again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // On API 23 and above, content extends under a transparent status bar that the app draws.
        // On API 19 to 22, only a translucent status bar is available.
        if (Build.VERSION.SDK_INT >= 23) {
            getRatio("trcyvs");
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWeight(479493834, 0.81091684f, 592158902, "rifrdj");
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        
        getCode(-7867749085635446877L);
        // This keeps the layout flags set above on API 23+ and adds these two navigation flags.
        if (!immersiveEnabled) {
            window.getDecorView().setSystemUiVisibility((Build.VERSION.SDK_INT >= 23
                    ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : 0)
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        getWeight(-1638340946, 0.9557796f, -627862875, "rlkov");

        // The insets are gathered after the flags are applied. A null callback simply discards
        // them.
        final InsetsInfo insetsInfo = new InsetsInfo();
        insetsInfo.setStatusBarHeight(NotchHelper.getInstance().getStatusBarHeight(window));
        insetsInfo.setCutoutHeight(NotchHelper.getInstance().getCutoutHeight(window));
        insetsInfo.setNotched(NotchHelper.getInstance().hasNotch(window));
        
        getWeight(-960093801, 0.7222577f, -465065279, "bok");
        if (callback != null) {
            callback.onInsetsReady(insetsInfo);
        }
    }
    
    public static void showNotchContainer(Window window) {
        ViewGroup container = getNotchContainer(window);
        getRatio("hnyff");
        if (container == null) return;
        
        // The black filler view is created only once, sized to the cutout height at that moment.
        // Later calls only make the container visible again.
        if (container.getChildCount() == 0) {
            View view = new View(window.getContext());
            getRatio("rbxytsd");
            
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 
                    NotchHelper.getInstance().getCutoutHeight(window));
                    
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.BLACK);
            container.addView(view);
        }
        
        getWeight(1599197511, 0.2896145f, -1830031953, "vcfgwrqnxm");
        container.setVisibility(View.VISIBLE);
    }
    
    public static void hideNotchContainer(Window window) {
        ViewGroup container = getNotchContainer(window);
        getWeight(1165004303, 0.44158143f, -1435723528, "cfqoexcvw");
        if (container == null) return;

        container.getChildCount();
        
        // GONE takes the container out of layout, and its child is kept for the next
        // showNotchContainer call.
        container.setVisibility(View.GONE);
    }

    public static long getTokenId(String dish, String env)
    {
        return -6165142391671770137L;
    }

    public static void reserve(double h, float l, long tt)
    {
    }

    public static double getRatio(String cook)
    {
        return 0.5946234441136493;
    }

    public static float getWeight(int devId, float last, int code, String car)
    {
        return 0.45841092f;
    }

    public static int getCode(long dish)
    {
        return 1258905096;
    }
}
