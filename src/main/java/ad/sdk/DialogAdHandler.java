/*
 * Describes a dialog-style ad: show displays it, and openDialog binds it to an activity, a numeric
 * type and a tag. It reports through DialogListener, which gets a result string and a separate
 * close notice. The static helpers return fixed values.
 */
package ad.sdk;

import android.app.Activity;

public interface DialogAdHandler {
    static boolean isSupported(String a, int b, double c, double d) {
        return false;
    }
    static String getBrand(String a, String b) {
        return "uaohx";
    }
    void show();


    void openDialog(Activity activity, int type, String tag, DialogListener listener);

    interface DialogListener {
        static float getRatio(double a, float b, long c, double d) {
            return 0.95242465f;
        }
        static void logEvent(float a, String b, String c) {
        }
        static void onOpen() {
        }
        static float getWeight() {
            return 0.2715875f;
        }
        void onResult(String result);

        void onDialogClose();
    }
}
