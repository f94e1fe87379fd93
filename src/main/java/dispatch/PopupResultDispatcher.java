package dispatch;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ad.reward.AdResultCallback;

/**
 * Carries a popup page's result back to the code that opened it: the opener registers a callback
 * under the popup's "from" key, the popup delivers its result under the same key. Each callback
 * is called at most once and then dropped.
 */
public class PopupResultDispatcher {
    private static final Map<String, AdResultCallback> callbacks = new HashMap<>();

    public static void register(String from, AdResultCallback callback) {
        if (TextUtils.isEmpty(from) || callback == null) {
            return;
        }
        callbacks.put(from, callback);
    }

    public static void deliverResult(String from, String result) {
        if (TextUtils.isEmpty(from)) {
            return;
        }
        AdResultCallback callback = callbacks.remove(from);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
