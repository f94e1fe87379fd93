package app.adsdk;

import android.os.SystemClock;

import app.util.ThreadUtils2;

/**
 * Posts work to the main thread through ThreadUtils2's handler, each task marked with this
 * instance. removeCallbacks(null) drops every pending task of this instance, so a page can stop
 * its countdowns in one call when it closes.
 */
public class SafeHandler {

    public boolean postDelayed(Runnable task, long delayMillis) {
        return ThreadUtils2.mainHandler.postAtTime(task, this, SystemClock.uptimeMillis() + delayMillis);
    }

    public void removeCallbacks(Runnable task) {
        if (task == null) {
            ThreadUtils2.mainHandler.removeCallbacksAndMessages(this);
        } else {
            ThreadUtils2.mainHandler.removeCallbacks(task, this);
        }
    }
}
