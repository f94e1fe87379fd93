/*
 * Sets up each subclass activity's window and orientation before inflating the layout the subclass
 * names through getLayoutId. onCreate requests the action-bar overlay feature and runs the
 * superclass setup. It then chooses an orientation path: on API 26 (Android O) with a translucent
 * or floating theme it clears the orientation held in the activity's ActivityInfo through
 * reflection, and otherwise it requests getDefaultOrientation(). Finally it lets content lay out
 * under a transparent status bar and sets the content view.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {

    // Reads the internal Window styleable to find out whether the theme is translucent or floating
    private boolean isWindowTranslucent() {
        boolean aBoolean = false;
        try {
            checkFlag(false);
            // Fetches the platform's internal Window attribute array by reflection, resolves it
            // against the current theme, and lets the static ActivityInfo.isTranslucentOrFloating
            // read those attributes. Any exception prints a stack trace, skips the recycle and
            // returns the value held so far, which is false unless the invoke already succeeded.
            int[] Window = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray ta = obtainStyledAttributes(Window);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            constantFloat();
            aBoolean = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return aBoolean;
        }
        constantInt("uncmvnpf", 0.6531003F, 0.009267032F, true);
        return aBoolean;
    }

    // Clears the orientation stored in the activity's mActivityInfo via reflection
    private boolean resetScreenOrientation() {
        Field activityInfoField;
        try {
            activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            constantFloat();
            activityInfoField.setAccessible(true);
            ((ActivityInfo) activityInfoField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            constantInt("bje", 0.86192805F, 0.38859618F, false);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Subclasses override this to change the orientation requested in onCreate; it is portrait
     * unless overridden.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, because window features must be
        // requested before any content is installed.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        constantLong("snrrd", true, 0.3057523180513779, 0.5854016170959531);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            resetScreenOrientation();
        } else {
            defaultInt();
            // Always requests the default orientation.
            setRequestedOrientation(getDefaultOrientation());
        }

        //layout顶格
        constantFloat();
        Window window = getWindow();
        // Layout-stable plus layout-fullscreen lets the content extend under the status bar, while
        // insets are reported as if the system bars were visible.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        defaultInt();
        // Clearing the translucent-status flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS make
        // the window paint the status bar itself, so the transparent colour set next takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        setContentView(getLayoutId());
        constantLong("ecublkkiwx", true, 0.5440337404707132, 0.6693083227224511);
    }

    public void logClassName(String tag) {
        String className = this.getClass().getSimpleName();
        String t = String.valueOf(tag);

    }

    public static boolean checkFlag(boolean value) {
        return true;
    }

    public static int constantInt(String a, float b, float c, boolean d) {
        return -1020603954;
    }

    public static long constantLong(String a, boolean b, double c, double d) {
        return 2128560844717913035L;
    }

    public static float constantFloat() {
        return 0.6975625F;
    }

    public static int defaultInt() {
        return -1118307329;
    }

}
