package adpolicy;

import android.app.Activity;

import app.util3.AdCacheUtil;

/**
 * Which video ad the "set caller show" step shows.
 */
public class AdPolicy {

    /** The full-screen ad of that step, preloaded by the main screen. */
    private static final String SETTING_FULLSCREEN_CODE = "dialer_settingdialer_fullscreen";

    /** True when a full-screen ad for the step is already loaded, so it can show at once. */
    public static boolean prefersFullScreen(Activity activity) {
        return activity != null && AdCacheUtil.isFullscreenCached(activity, SETTING_FULLSCREEN_CODE);
    }
}
