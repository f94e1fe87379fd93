package app.adsdk;

import android.app.Application;

/**
 * Holds the guide schedule that starts once the ad config has loaded (AdSdkManager). The tree
 * holds no guide page or guide reader, so scheduling only records the application, once per
 * process.
 */
public class GuideManager {
    private static volatile GuideManager instance;

    private Application application;

    public static GuideManager getInstance() {
        if (instance == null) {
            synchronized (GuideManager.class) {
                if (instance == null) {
                    instance = new GuideManager();
                }
            }
        }
        return instance;
    }

    public void scheduleGuide(Application application) {
        if (this.application == null) {
            this.application = application;
        }
    }
}
