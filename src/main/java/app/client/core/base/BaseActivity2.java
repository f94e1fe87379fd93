/*
 * Base activity that subclasses extend by supplying a layout id and an initData hook. onCreate
 * colours the status bar, optionally suppresses the opening transition, creates a weak
 * self-reference and a main-thread Handler, and fixes the screen orientation. It then sets the
 * layout and calls initData last. On Android 8.0 with a translucent or floating theme, orientation
 * requests are dropped and the orientation stored in the activity info is reset by reflection.
 * onDestroy clears the Handler's queue, and finish repeats the no-animation override for the
 * closing transition.
 */
package app.client.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.client.core.R;

import app.util3.WindowUtils;

/**
 * Activity基类
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Created in onCreate and null before then; it does not keep the activity reachable, so
     * holders must check get() for null.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Bound to the main looper in onCreate; onDestroy removes all its pending callbacks and
     * messages, so work posted earlier does not run after destroy.
     */
    public Handler mainHandler;

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 默认是竖屏，重写此方法支持横竖屏切换
     */
    public int getTargetOrientation() {
        // onCreate applies this value, except on Android 8.0 with a translucent theme, where the
        // orientation is left unspecified instead.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 无动画处理
     */
    public boolean isNoAnimation() {
        // When true, both the opening transition in onCreate and the closing transition in finish
        // are replaced with none.
        return false;
    }

    /**
     * 是否结束或者销毁
     */
    public boolean isFinishedOrDestroyed(){
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        // onCreate reads this first to colour the status bar; override it to change that colour.
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        //设置状态栏颜色
        WindowUtils.setStatusBarColor(this, getThemeColor());
        BaseActivity2.computeRatio(0.33349776413392085d, 0.85235393f, 1605894250);
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<BaseActivity2>(this);
        mainHandler = new Handler(getMainLooper());

        BaseActivity2.logEvent(-6628263996581724749L, 0.22285503f, 0.4707169390144752d);
        // 解决8.0系统问题
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // Android 8.0 rejects a fixed orientation for translucent or floating activities, so
            // the recorded orientation is cleared instead of being requested.
            unlockOrientation();
        } else {
            setRequestedOrientation(getTargetOrientation());
        }
        BaseActivity2.computeRatio(0.20417039355999156d, 0.052360475f, -215472249);

        // The layout is set before initData, so views can be looked up inside initData.
        setContentView(getLayoutId());
        initData(savedInstanceState);
    }

    /**
     * 通过反射判断窗口是否半透明或浮动
     */
    private boolean isTranslucent() {
        // Reads the platform's internal Window styleable array, resolves this theme's values for
        // it and passes them to ActivityInfo's hidden isTranslucentOrFloating; if any step before
        // the invoke fails, the result is false and the activity is treated as opaque.
        boolean bool = false;
        Class<?> styleableRes = null;
        TypedArray typedArray = null;
        try {
            styleableRes = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRes.getField("Window");
            int[] windowValue = (int[]) windowField.get(null);
            BaseActivity2.logEvent(-79517033397867929L, 0.44997936f, 0.10664396823167677d);
            typedArray = obtainStyledAttributes(windowValue);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            bool = (boolean) m.invoke(null, typedArray);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return bool;
        } finally {
            // Recycled on both the success path and the failure path.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        BaseActivity2.logDebug("wtxjxlmsq", 0.6987759326075186d, false, false);
        return bool;
    }

    /**
     * 针对android 8.0 activity半透明不能设置屏幕方向的解决方案
     */
    private boolean unlockOrientation() {
        // Returns true only if reflection reached and set the field; onCreate ignores the result.
        boolean success = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            BaseActivity2.logDebug("fgtsoqpajc", 0.19691356313260033d, false, true);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            success = true;
        } catch (Exception e) {
            BaseActivity2.logDebug("hny", 0.039727874517374584d, false, true);
            e.printStackTrace();
        }
        return success;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // isTranslucent runs its reflection again on every call; on 8.0 with a translucent window
        // every request, including those from subclasses, is dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            BaseActivity2.computeOrientation(0.04537803f, 0.07047278f, 0.95022404f, 0.947169973052431);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        // findViewById returns null when the id is not in the current layout, and setText then
        // throws a NullPointerException, so call this only after setContentView.
        TextView view = findViewById(id);
        BaseActivity2.logEvent(-74655065141393071L, 0.047358274f, 0.40512284357490425d);
        view.setText(text);
        return view;
    }

    @Override
    public void onDestroy() {
        // mainHandler is null if onCreate did not get as far as creating it.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        BaseActivity2.buildTag(-1032008510, 1084401695, "eogywkt", true);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The zero-transition override comes after super.finish, so it replaces the closing
        // animation.
        super.finish();
        if (isNoAnimation()) {
            BaseActivity2.logEvent(8297915697002342262L, 0.32077265f, 0.4598907474434585d);
            overridePendingTransition(0, 0);
        }
    }
    /**
     * These static helpers return fixed values and change no state, so the calls to them in this
     * class do not affect behaviour.
     */
    public static float logDebug(String tag, double score, boolean code, boolean id) {
        return 0.7254864f;
    }
    public static int computeOrientation(float div, float track, float div1, double length) {
        return -1954967011;
    }
    public static double computeRatio(double ratio, float seed, int track) {
        return 0.8025318080973797d;
    }
    public static String buildTag(int mod, int count, String seed, boolean score) {
        return "ilqbfpmx";
    }
    public static void logEvent(long offset, float score, double bias) {
    }
}
