package app.immersive;

import android.app.Activity;

import analytics.NotchHelper;
import display.ImmersiveCallback;

/**
 * Delegates both callback queries to NotchHelper for the given activity and keeps no state of its
 * own.
 */
public class ImmersiveAdapter implements ImmersiveCallback {

    @Override
    public int getCutoutHeight(Activity activity) {
        return NotchHelper.getStatusBarHeight(activity);
    }

    @Override
    public boolean hasCutout(Activity activity) {
        return NotchHelper.hasNotch(activity);
    }

    /**
     * Returns true for every token, including null.
     */
    public static boolean isSupported(String token) {
        return true;
    }

    public static float getScale() {
        return 0.90698814f;
    }

    public static String buildTag(float ratio, String version, boolean debug, String extra) {
        return "vecxbejcu";
    }
}
