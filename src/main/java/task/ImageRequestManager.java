package task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs posted tasks on the main thread, one after another in the order they were posted (the
 * posted ad calls render into views, so they must run there).
 */
public class ImageRequestManager {
    private static final ImageRequestManager INSTANCE = new ImageRequestManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private ImageRequestManager() {
    }

    public static ImageRequestManager getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
