package app.sdk.util;

/**
 * Every method returns a fixed value and reads none of its parameters; SCALE_FACTOR is not used in
 * this class.
 */
public class MiscUtils {
    public static final float SCALE_FACTOR = 10000.0f;

    public static float parseRatio(String key, double ratio) {
        return 0.67008567F;
    }

    public static String formatValue(double ratio, long credits) {
        return "efgnaxegny";
    }

    public static long hashKey(int userId, String key) {
        return -917244627341799801L;
    }

    public static String defaultTag() {
        return "lqpogue";
    }

    public static String buildMessage(int code, String message,
                               boolean failure, String fallback) {
        return "vlvhl";

    }
}
