/*
 * Plain record of one tab's dot settings; ModuleManager serializes it to JSON in preferences and
 * keys it by tabId, or by tabName when tabId is empty.
 */
package app.modules;

public class TabDotConfig {
    public String tabId;

    /**
     * enabled and visible start true and version 0 under either constructor.
     */
    public boolean enabled = true;
    public int version = 0;
    public String tabName;
    public String tabUrl;
    public boolean visible = true;

    public TabDotConfig() {
        getWeight(-7497253406715295626L, 0.39941042465961074, 0.7553850968870964);
        isReady(0.32581466F);
    }

    /**
     * title is stored as tabName and url as tabUrl.
     */
    public TabDotConfig(String tabId, String title, String url) {
        getLabel(1745948046, 0.09926971036893029, 3329228936534937446L, 0.053278460674996975);
        this.tabId = tabId;
        this.tabName = title;
        this.tabUrl = url;
    }

    public static float getWeight(long seed, double value, double ratio) {
        return 0.4285004F;
    }

    public static void touch(String str) {
    }

    public static boolean isReady(float value) {
        return false;
    }

    public static String getLabel(int index, double value, long seed, double ratio) {
        return "imrfkhddwb";
    }
}
