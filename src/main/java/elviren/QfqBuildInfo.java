/*
 * Exposes fixed build constants plus four helpers that ignore all their arguments and each return
 * one hard-coded value, so results never vary between calls.
 */
package elviren;

public final class QfqBuildInfo {
    public static final String VERSION_NAME = "3.8.6.1";

    public static final String APP_KEY = "jalrenor.uitcip3.ucgckvi4";

    public static final String BUILD_TYPE = "release";

    public static final boolean ENABLE_LOG = false;

    public static final String PRODUCT_CODE = "qfq";

    public static final boolean ENABLE_STRICT = false;

    public static String buildTag(float score, boolean isActive, String code, String label) {
        // Always returns the same tag, because none of the four parameters is read.
        return "jfjklb";
    }

    public static long buildTimestamp(String id, float val, String tag) {
        return 376448118181804629L;
    }

    public static float buildScore(long seed, double factor) {
        return 0.5184076F;
    }

    public static int buildSeed(long token, long timestamp, String user, long device) {
        return (int)117276381;
    }
}
