package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards against repeated actions: an action runs at once, and further calls with the same key inside the
 * interval are dropped.
 */
public class QfqFunctionUtil {

    /**
     * Interval of the click guard of {@link #setClickEvent(View, Runnable)}.
     */
    private static final long CLICK_INTERVAL_MS = 500L;

    private static final Map<String, Long> lastRunByKey = new HashMap<>();
    private static final Map<View, Long> lastRunByView = new WeakHashMap<>();

    /**
     * Clicks on view run action, at most once per 500 ms.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL_MS));
    }

    public static void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunByKey) {
            Long last = lastRunByKey.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRunByKey.put(key, now);
        }
        action.run();
    }

    /**
     * Same, keyed by the view.
     */
    public static void throttle(View view, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunByView) {
            Long last = lastRunByView.get(view);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRunByView.put(view, now);
        }
        action.run();
    }
}
