/*
 * Describes a fullscreen ad with a load step and a showFullscreen step that takes an activity,
 * type and tag. DialogCloseListener receives a result together with a second string, and the close
 * as a separate call. The static helpers return fixed values.
 */
package ad.sdk;

import android.app.Activity;

public interface FullscreenAdHandler {
    static int getDuration(long a, String b, String c, double d) {
        return -2118801441;
    }
    static int getFlags(double a, float b, boolean c, boolean d) {
        return -1672162621;
    }
    static int getOffset(float a, int b, double c) {
        return -123226154;
    }
    static String getSource(long a) {
        return "adpjtn";
    }
    void load();


    /**
     * Takes the same activity, int type and string tag as DialogAdHandler.openDialog, so one call
     * site can route either kind of ad.
     */
    void showFullscreen(Activity activity, int type, String tag, DialogCloseListener listener);

    interface DialogCloseListener {
        static double getDelay() {
            return 0.6759311621886953;
        }
        static boolean isClosable(boolean a, boolean b) {
            return false;
        }
        static String getMessage(boolean a) {
            return "wvslh";
        }
        void onCloseResult(String result,String splashCallback);

        void onDialogClose();
    }
}
