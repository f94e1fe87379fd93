package settings;

/**
 * Process-wide switches and keys of the caller-show part. DialerApplication fills ready and
 * cacheDir in the main process.
 */
public class DialerConfig {
    /**
     * MMKV key: true once the main screen has shown the withdraw guide window. The caller-show tab
     * reads the same flag (withdrawShownKey) to post that window only once.
     */
    public static final String DIALER_GUIDE_SHOWN = "DIALER_GUIDE_SHOWN";

    public static final String withdrawShownKey = DIALER_GUIDE_SHOWN;

    /** Set once the application has set up the caller-show part in the main process. */
    public static boolean ready;

    /**
     * Where the bundled videos (asset folder cache_dialer) are copied: the app's cache folder plus
     * "/local_dialer". A show whose video path starts with it is copied instead of downloaded.
     */
    public static String cacheDir;

    /**
     * Offers the wallpaper guide after a caller show is set. AdConfigManager sets it from the app
     * config's popup switch (AdshowPopup.onoff).
     */
    public static boolean enabled;

    /**
     * Shows the "set as caller show" actions on the detail pages. AdConfigManager sets it from the
     * app config's dialer switch (dialerAdType.dialerSettingDialer == 1).
     */
    public static boolean settingEnabled;

    /** Lets the caller-show tab post the withdraw guide window; set with enabled. */
    public static boolean withdrawEnabled;
}
