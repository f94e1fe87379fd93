/*
 * Keeps one shared holder of the application Context, created by the first init call and read
 * through getInstance.
 */
package app.context;

import android.content.Context;

public class AppContextHolder {
    private Context appContext;
    private static AppContextHolder instance;
    private static final Object LOCK = new Object();

    public AppContextHolder(Context context) {
        // Stores the application context rather than the one passed in, so an Activity given here
        // is not held for the life of the process.
        this.appContext = context.getApplicationContext();
    }

    public static void init(Context context) {
        synchronized (LOCK) {
            // Later init calls are ignored, so the first context passed in is the one kept.
            if (instance == null) {
                instance = new AppContextHolder(context);
            }
        }
    }

    /**
     * Returns null until init has run.
     */
    public static AppContextHolder getInstance() {
        synchronized (LOCK) {
            return instance;
        }
    }

    public String getFilesDirPath() {
        // Gives an empty string rather than null when there is no context or no files directory.
        if (appContext == null || appContext.getFilesDir() == null) {
            return "";
        }
        return appContext.getFilesDir().getAbsolutePath();
    }

    public Context getAppContext() {
        return appContext;
    }
}
