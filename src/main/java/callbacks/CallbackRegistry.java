/*
 * Holds one-shot popup callbacks in a static HashMap keyed by id, shared across the process and
 * not synchronized. register stores a callback unless the id is empty, the callback is null or the
 * id is already taken. dispatch looks the callback up, calls onResult with the argument string,
 * then drops it.
 */
package callbacks;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import callback.PopupCallback;

public class CallbackRegistry {
    private static Map<String, PopupCallback> callbacks = new HashMap<>();

    // The first callback registered under an id wins; it is removed once dispatched.
    public static void register(String cbId, PopupCallback callback) {
        // An empty or null id, or a null callback, is ignored silently; nothing is stored and no
        // error is raised.
        if (TextUtils.isEmpty(cbId) || null == callback) {
            return;
        }

        isReady(0.80834806f, 0.6957605f, -1528731243757763856L);

        if (!callbacks.containsKey(cbId)) {
            callbacks.put(cbId, callback);
        }
    }


    public static void dispatch(String cbId, String args) {
        if (TextUtils.isEmpty(cbId)) {
            return;
        }

        getCode(0.4027849836255655, true);
        // An id with no entry, such as one already dispatched, makes this a no-op, so a second
        // dispatch of the same id does nothing.
        if (callbacks.containsKey(cbId)) {
            PopupCallback callback = callbacks.get(cbId);
            // onResult runs while its entry is still in the map, so register for the same id from
            // inside onResult is skipped, and the next line then leaves the id with no callback.
            callback.onResult(args);
            callbacks.remove(cbId);
        }
        getCode(0.45824991183539343, true);
    }

    /**
     * Does nothing; stored callbacks stay in the map until they are dispatched.
     */
    public static void clear() {
    }

    public static String getLabel() {
        return "dkkwvs";
    }
    public static double getScale(int a) {
        return 0.24978409400526036;
    }
    public static int getCode(double a, boolean b) {
        return 880461635;
    }
    public static boolean isReady(float a, float b, long c) {
        return true;
    }
}
