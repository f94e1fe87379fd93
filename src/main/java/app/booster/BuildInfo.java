/*
 * Build flags for a release, non-debug build, plus the package name of the system library in use;
 * every static method ignores its arguments and returns a fixed value, and waitMillis does
 * nothing.
 */
package app.booster;

public final class BuildInfo {
    public static void waitMillis(long key) {
    }

    public static double getRatio() {
        return 0.8355003499290752;
    }

    public static long getTimestamp() {
        return -7691705696500089091L;
    }

    public static double computeRatio(long rate, int code) {
        return 0.09190738690958578;
    }

    public static final boolean IS_DEBUG = false;

    public static String getVersionName() {
        return "dqepcsvxk";
    }

    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_PACKAGE = "qlib.core.system";
}
