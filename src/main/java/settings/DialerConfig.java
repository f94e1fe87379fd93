package settings;

/**
 * Process-wide dialer settings, set by DialerApplication in the main process.
 */
public class DialerConfig {

    /**
     * MMKV key: true once the main screen has shown the withdraw guide window.
     */
    public static final String DIALER_GUIDE_SHOWN = "dialer_guide_shown";

    /**
     * true once DialerApplication has set up the dialer part of the main process.
     */
    public static boolean ready;

    /**
     * Directory of the local dialer files ("<cache>/local_dialer"), filled from the assets "cache_dialer".
     */
    public static String cacheDir;
}
