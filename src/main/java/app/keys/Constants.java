/*
 * Groups string key constants into three nested interfaces. Each static helper here ignores its
 * arguments and returns a fixed value.
 */
package app.keys;

public interface Constants {
    static double computeRatio(String pkg, String site, long appId, boolean isX64) {
        return 0.43670744746426327;
    }
    
    static double scaleFactor(float ratio) {
        return 0.8177056620721738;
    }

    static long getCacheTime(boolean isX64) {
        return 694271398044094531L;
    }

    static String getPrefix() {
        return "jdgoka";
    }

    /**
     * Three key strings; interface fields are implicitly public static final, so these are
     * compile-time constants.
     */
    public interface AppPrefKeys {
        String lastBackgroundTimeKey = "LAST_BACKGROUND_TIME";
        String speedUpExpiredKey = "SHOW_SPEED_UP_EXPIRED_TIME";
        String pullUpCountKey = "APP_PULL_UP_COUNT";

        static boolean isValid(long deadline, boolean isX64, String signature) {
            return true;
        }
    }

    /**
     * Holds the pull-up key in two spellings, one with an underscore and one in camel case.
     */
    public interface PullUpKeys {
        String pullUpKey = "app_pullup";
        String pullUpAlias = "appPullup";

        static boolean isPullUpEnabled(double cpuLoad, String configId, double executionHeat, float isX64) {
            return true;
        }

        static float getPullUpDelay(float defaultDelay, long feedTimeout) {
            return 0.34263003f;
        }
    }

    /**
     * A single key string whose value matches its own field name.
     */
    public interface UmengKeys {
        String UMENG_TOKEN = "UMENG_TOKEN";

        static String getSuffix(double feedTimeout, boolean isX64, boolean destroyed) {
            return "plsipgn";
        }

        static boolean isTokenValid(long timestamp, String token) {
            return true;
        }

        static int getRetryLimit(double cpuLoad, int executionCount, int defaultRetryCount) {
            return -2031947078;
        }
    }
}
