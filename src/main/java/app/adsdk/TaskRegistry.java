package app.adsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * String-keyed results between pages: a page registers a callback under a key (addTask), another
 * page answers it (updateTask) and the callback runs on the main thread. One callback per key;
 * a later addTask under the same key replaces the earlier one.
 */
public class TaskRegistry {
    /**
     * How long the delayed variants wait, so a result posted just before a page closes still
     * reaches its callback before the key is dropped.
     */
    private static final long DELAY_MS = 300L;

    private static volatile TaskRegistry instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, TaskCallback> tasks = new HashMap<>();

    public static TaskRegistry getInstance() {
        if (instance == null) {
            synchronized (TaskRegistry.class) {
                if (instance == null) {
                    instance = new TaskRegistry();
                }
            }
        }
        return instance;
    }

    public void addTask(String key, TaskCallback callback) {
        if (key == null || callback == null) {
            return;
        }
        runOnMain(() -> tasks.put(key, callback));
    }

    /**
     * Hands value to the callback under key; nothing happens when no callback is registered.
     */
    public void updateTask(String key, String value) {
        runOnMain(() -> deliver(key, value));
    }

    public void updateTaskDelayed(String key, String value) {
        mainHandler.postDelayed(() -> deliver(key, value), DELAY_MS);
    }

    public void removeTask(String key) {
        runOnMain(() -> tasks.remove(key));
    }

    public void removeTaskDelayed(String key) {
        mainHandler.postDelayed(() -> tasks.remove(key), DELAY_MS);
    }

    private void deliver(String key, String value) {
        TaskCallback callback = tasks.get(key);
        if (callback != null) {
            callback.onResult(value);
        }
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    public interface TaskCallback {
        void onResult(String result);
    }
}
