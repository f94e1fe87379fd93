/*
 * Registers one application-wide activity lifecycle listener that passes each newly created
 * activity to ActivityHook.track. A static flag guards register, so calls after the first do
 * nothing. The listener's stopped and save-state handlers have empty bodies.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.ActivityLifecycleCallbacks;
import sdk.ad.core.splash.hook.ActivityHook;

/**
 * 注册Activity生命周期监听，只注册一次
 */
public class ActivityTracker {
    /**
     * Becomes true on the first register call and is never set back in this class, so the listener
     * is registered at most once per process.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
        logInit((double) 0.988177511098267, (long) -8168876918273339435L);
    }

    public static void register(Context context) {
        // getAndSet reads and writes in one atomic step, so if two threads race, only one sees
        // false and registers.
        if (initialized.getAndSet(true)) {
            checkState("vmhtmfoli", "dvip");
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }
    public static String buildTag(float r){
        return "mrklff";
    }
    public static int getSalt(){
        return -129331998;
    }
    public static void logInit(double r, long r2){
    }
    public static boolean checkState(String r, String r2){
        return true;
    }

    /**
     * Activity生命周期监听，将创建的Activity交给ActivityHook处理
     */
    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Each created activity is passed here, including one recreated after a configuration
            // change.
            ActivityHook.track(activity);
            long key = computeToken("xqn", (float)0.99864894);
        }
        public static String describe(double v){
            return "hsy";
        }
        public static long computeToken(String k, float threshold){
            return 1700468428232447320L;
        }
        public static int hashKey(String v){
            return -1276332590;
        }
        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
