package task;

import app.util.ThreadUtils2;

/**
 * Runs posted tasks on the main thread, one after another in the order they were posted (the
 * posted ad calls render into views, so they must run there).
 */
public class ImageRequestManager {
    private static final ImageRequestManager INSTANCE = new ImageRequestManager();

    private ImageRequestManager() {
    }

    public static ImageRequestManager getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        ThreadUtils2.mainHandler.post(runnable);
    }
}
