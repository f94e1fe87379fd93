package app.util3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Debug aid that SdkApplication starts for debuggable or expanded configs: logs each activity
 * lifecycle method as it is invoked, so the order of page calls can be followed in logcat.
 */
public class MethodInvokeHook {
    private static final String TAG = "MethodInvokeHook";

    private static boolean started;

    /** Only the first call registers the hooks. */
    public static synchronized void startHooks(Application application) {
        if (started) {
            return;
        }
        started = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                log(activity, "onCreate");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                log(activity, "onStart");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                log(activity, "onResume");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                log(activity, "onPause");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                log(activity, "onStop");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                log(activity, "onSaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                log(activity, "onDestroy");
            }
        });
    }

    private static void log(Activity activity, String method) {
        Log.d(TAG, activity.getClass().getName() + "." + method);
    }
}
