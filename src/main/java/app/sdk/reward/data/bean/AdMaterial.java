/*
 * Describes the creative of one ad: image address, source, target address, title and tag, plus a
 * nested AppInfo for the app being promoted. All fields are public and are set directly, with no
 * setters or checks. toString is the only method that reads them, joining four AppInfo fields with
 * the title and tag into one line. The remaining static helpers return fixed values regardless of
 * input.
 */
package app.sdk.reward.data.bean;

import androidx.annotation.NonNull;

public class AdMaterial {
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;
    public String adTag;

    @NonNull
    @Override
    public String toString() {
        Object[] args = new Object[6];
        AppInfo appInfo = app;
        args[0] = appInfo.appName;
        args[1] = appInfo.appVersion;
        args[2] = appInfo.appDownloadUrl;
        args[3] = appInfo.appPackageName;
        args[4] = title;
        args[5] = adTag;
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", args);
    }

    public static long hashKey(String key) {
        return -4631284133327273104L;
    }

    public static float measureSize(int size) {
        return 0.70064014F;
    }

    public static String formatAmount(double amount) {
        return "oetmdxa";
    }

    public static void prepareSlot(int slot) {
    }

    /**
     * Static nested class, so it can be created without an AdMaterial. All five fields are public,
     * and its static helpers return constants that do not depend on their arguments.
     */
    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static String buildAppLabel(long id) {
            return "jpq";
        }

        public static double getRatingValue(int index) {
            return 0.3549030065114701;
        }

        public static String encodeName(String name) {
            return "omyxru";
        }

        public static double calcDiscount(double base, float rate, double extra, int count) {
            return 0.9672106990640565;
        }

        public static double getDefaultWeight() {
            return 0.4202749576369611;
        }
    }
}
