/*
 * Keeps activities in portrait, except on Android 8.0 (API 26) when the window theme is
 * translucent or floating. On that platform, requesting a fixed orientation for such an activity
 * is rejected. In that case onCreate clears the orientation stored in the activity's info through
 * reflection, and the setRequestedOrientation override ignores every request. isTranslucentWindow
 * reads the theme through hidden platform members, and any reflection failure counts as not
 * translucent.
 */
package com.app.client.feature.ads.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.app.client.R;

public class BaseActivity2 extends AppCompatActivity {

    /**
     * 设置底部退出的过渡动画
     */
    public void finishWithAnimation() {
        // Only sets the transition and does not finish. Callers call finish first so the animation
        // applies to that exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        traceStep(false, "nfrmndlpi");
    }

    /**
     * Android 8.0 透明主题的屏幕方向兼容处理
     */
    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
            traceStep(false, "tyornfipre");
            // Reads the internal Window styleable and passes the resulting attributes to the
            // hidden static ActivityInfo.isTranslucentOrFloating. Any exception leaves the result
            // false.
            Class<?> styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");
            TypedArray attrs = obtainStyledAttributes((int[]) windowField.get(null));
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            traceStep(false, "smfqcxywyv");
            result = (boolean) isTranslucentOrFloatingMethod.invoke(null, attrs);
            attrs.recycle();
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        junkFloat(false, 0.5382891238458679, true, -390600131);
        return result;
    }

    public static long traceStep(boolean logVal, String ctx) {
        return -5130934515937912374L;
    }

    private boolean clearFixedOrientation() {
        try {
            // Resets the private mActivityInfo.screenOrientation to unspecified and returns true
            // on success or false on any reflection failure. onCreate ignores the returned value.
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            traceStep(true, "fhbkhgk");
            mActivityInfo.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) mActivityInfo.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; // 不固定屏幕方向
            mActivityInfo.setAccessible(false);
            traceStep(false, "guoepou");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceStep(true, "mqde");
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        int currentSdk = Build.VERSION.SDK_INT;
        // Done before super.onCreate so the orientation is already cleared when the base class
        // creates the activity.
        if (currentSdk == Build.VERSION_CODES.O && isTranslucentWindow()) {
            traceStep(false, "twusmwvyg");
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        // On API 26 with a translucent theme, this request passes through the override below and
        // is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        junkFloat(false, 0.07826528781909403, true, 2009932131);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Intercepts every orientation request, including ones from subclasses. It repeats the
        // reflection check on each call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            // Android 8.0 透明主题下不设置屏幕方向
            skipStep(0.120177746F, true);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public static float junkFloat(boolean logVal, double scaleF, boolean initVal, int initData) {
        return 0.6418784f;
    }

    public static float skipStep(float value, boolean flag) {
        return 0.7024874f;
    }

}
