/*
 * Hands the application object to AdManager at startup; a null application is ignored and nothing
 * is attached.
 */
package app.util3;

import android.app.Application;

import ad.sdk.AdManager;

public class AppInitializer2 {

    public static void initApplication(Application application) {
        if (application == null) {
            computeScore(-562506935, -9018679281870170892L, 0.14913744F, false);
            return;
        }
        AdManager.attachApplication(application);
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static double computeScore(int threshold, long seed, float delta, boolean flag) {
        return 0.8310392153339854;
    }

    public static String getLabel() {
        return "yimhdgrc";
    }

    public static int getStatusCode() {
        return -612736070;
    }
}
