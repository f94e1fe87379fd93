package app.adsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread. removeCallbacks(null) drops every pending task, so a page can
 * stop its countdowns in one call when it closes.
 */
public class SafeHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    public void removeCallbacks(Runnable task) {
        if (task == null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
