package policy;

import android.app.Activity;

import app.config2.AdConfigManager;

/**
 * Whether a full-screen ad may take the place of a reward ad on a screen.
 */
public class AdSwitch {

    private AdSwitch() {
    }

    /**
     * True when the screen is still alive and the ad config turns full-screen ads on for the
     * dialer setting ("dialerAdType.dialerSettingDialer" == 1).
     */
    public static boolean isFullscreenAllowed(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        return AdConfigManager.getInstance().isDialerEnabled();
    }
}
