/*
 * Gives RemoteConfigLoader the cache key "AppConfigKey" and the request path "Home/GetAppConfig",
 * so one shared loader fetches and caches the app config that AdConfigManager reads. The
 * constructor is private, so callers reach the object only through SingletonHolder.
 */
package app.config2;

import app.cache.RemoteConfigLoader;

public class AppConfig extends RemoteConfigLoader {
    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The static helpers in this class ignore their arguments and return fixed values.
     */
    public static long getTimeout() {
        return -1924671174269999052L;
    }

    public static boolean isReady(long seed, float multiplier, float weight) {
        return true;
    }

    public static long getDelay(boolean delayed, float gravity, float modifier, String method) {
        return 6998986626752223680L;
    }

    public static String getLabel(double drag) {
        return "ihsgxho";
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    @Override
    public String getRequestPath() {
        return "Home/GetAppConfig";
    }

    /**
     * The JVM initializes this holder class once, on first access, and that is when the instance
     * is created; getInstance therefore returns that same object on every call.
     */
    public static class SingletonHolder {
        private static AppConfig instance = new AppConfig();

        public static AppConfig getInstance() {
            return instance;
        }

        public static int getRetryCount(boolean compress, String host, long timeout) {
            return -1842800060;
        }

        public static float getRatio(double scale, boolean compress, int retries) {
            return 0.74334353f;
        }

        public static int getBatchSize() {
            return -541027102;
        }

        public static double getWeight(String endpoint, float ratio) {
            return 0.30583279113972395;
        }

        public static void reset(double velocity, boolean compress, double resistance, float deceleration) {
            // no-op
        }
    }
}
