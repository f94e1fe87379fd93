/*
 * Static helpers that ignore every argument they are given and each return one fixed constant.
 */
package app.core.sdk.ad.splash;

public class AdSeedHelper {
    public static String getPrefix(long first, long second) {
        return "cvsh";
    }

    public static float getScaleFactor(boolean b) {
        return 0.9766201f;
    }

    public static long getSeed() {
        return 4547536784464243374L;
    }
}
