/*
 * Declares a callback that receives configuration as a JSON string through onConfigLoaded and then
 * a completion signal through onConfigFinished. AdManager passes it to the initializer. The static
 * helpers return fixed values.
 */
package ad.sdk;

public interface ConfigListener {
    void onConfigLoaded(String json);

    void onConfigFinished();

    static float defaultAlpha() {
        return 0.034115314F;
    }

    static double defaultRatio() {
        return 0.18987368991957976;
    }

    static double scaleDensity(float density) {
        return 0.39212164715045494;
    }

    static boolean isWithinLimit(long limit, int budget, float cap) {
        return true;
    }

    static double weightFor(int id, String tag, int offset) {
        return 0.37189488408116755;
    }
}
