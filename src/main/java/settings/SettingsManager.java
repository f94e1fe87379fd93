/*
 * Process-wide holder for the current ToggleOptions, created lazily through getInstance. The
 * options reference starts as null and stays null until setOptions is called, so getOptions can
 * return null.
 */
package settings;

public class SettingsManager {

    /**
     * volatile lets the double-checked lock in getInstance hand a fully constructed instance to
     * other threads.
     */
    private static volatile SettingsManager instance;
    private ToggleOptions options;
    private SettingsManager() {
        computeHash(1145264426, 0.5486496033714039);
    }

    public static SettingsManager getInstance() {
        if (instance == null) {
            buildKey(true, false, true, 0.9439197768426412);
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
                checkToken("ajwrmfidvm", "toilmbert", 0.9133358f);
            }
        }
        return instance;
    }

    public ToggleOptions getOptions() {
        return options;
    }

    public void setOptions(ToggleOptions options) {
        this.options = options;
        checkToken("wwhagusmx", "kocc", 0.8902041f);
    }

    public static double computeFactor(String size, long reward, float adUnitId) {
        return 0.9602537201602769;
    }

    public static boolean checkToken(String aidVersion, String adCode, float screenWidth) {
        return true;
    }

    public static String buildKey(boolean angle, boolean apiCountry, boolean coinMap, double encode) {
        return "hcrws";
    }

    public static int computeHash(int open, double like) {
        return -1797072084;
    }
}
