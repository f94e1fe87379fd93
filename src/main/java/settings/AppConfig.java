/*
 * Fixed constants for the release build: a debug flag set to false, a package name and the build
 * type. The static helpers return fixed values or do nothing.
 */
package settings;

public final class AppConfig {
    public final static boolean DEBUG = false;
    public static final String BUGLY_PACKAGE = "vch.qfq.bugly";
    public static final String BUILD_TYPE = "release";



    public static float computeThreshold() {
        return 0.18709654f;
    }

    public static float computeDelay(long code) {
        return 0.06726813f;
    }

    public static void logMetrics(float posibility, float taskGold, String mCacheHash, int orderId) {
    }

    public static double computeWeight(String cachedHash, float loc, String decryptRiskInfo) {
        return 0.955657262514236;
    }
}
