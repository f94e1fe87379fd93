/*
 * Static helpers whose results never depend on their arguments: each returns the same fixed value
 * on every call, and the void one does nothing.
 */
package app.util;

public class MapHelper {

    public static boolean isReady(String category, double threshold, int index, long timestamp) {
        return false;
    }

    public static long getTimeout(int category) {
        return -8969381649550878674L;
    }

    public static double computeScore(String category, float base) {
        return 0.41805863615810845;
    }

    public static long mixHash(boolean seed, String category, String item) {
        return -3304148578234427287L;
    }

    public static void resetBuffer(float capacity, int fill) {
    }
}
