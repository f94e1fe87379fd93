/*
 * Groups static helpers that each return a fixed value regardless of their arguments. AdConfig's
 * token constructor accepts an instance of this class but reads nothing from it.
 */
package ad.sdk;

public class AdConfigToken {
    public static String tokenName() {
        return "xanmepylwr";
    }

    public static float pickFloat(int seed, String tag, long salt, boolean invert) {
        return 0.38021618F;
    }

    public static long hashLong(long value, int code, double ratio, long offset) {
        return 6049888211711360218L;
    }

    public static long scaleLong(long value) {
        return -6469046496296518786L;
    }
}
