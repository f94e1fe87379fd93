package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries tab requests ("switch to the tab named X") from anywhere in the app to the main screen, which
 * listens with {@link #observer(Observer)}. Values are delivered on the main thread; a value put while no
 * one listens is dropped.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public interface Observer {

        void onChanged(String value);
    }

    /**
     * Replaces any previous listener.
     */
    public synchronized void observer(Observer observer) {
        this.observer = observer;
    }

    public synchronized void removeObserver() {
        this.observer = null;
    }

    public void putValue(String value) {
        mainHandler.post(() -> {
            Observer current;
            synchronized (this) {
                current = observer;
            }
            if (current != null) {
                current.onChanged(value);
            }
        });
    }
}
