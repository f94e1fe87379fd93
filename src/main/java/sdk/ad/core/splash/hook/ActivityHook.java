package sdk.ad.core.splash.hook;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Splash hook: is handed every created Activity and remembers the latest one (weakly, so a
 * finished screen is not kept alive).
 */
public class ActivityHook {

    private static WeakReference<Activity> latest = new WeakReference<>(null);

    private ActivityHook() {
    }

    public static void track(Activity activity) {
        if (activity != null) {
            latest = new WeakReference<>(activity);
        }
    }
}
