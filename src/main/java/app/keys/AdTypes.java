/*
 * Byte constants numbering ad formats from 0 to 4, plus static helpers that either do nothing or
 * return fixed values whatever their arguments are.
 */
package app.keys;

public interface AdTypes {
    byte TYPE_NONE = 0;
    byte TYPE_INTERSTITIAL = 1;
    byte TYPE_NATIVE = 2;
    byte TYPE_REWARD = 3;
    byte TYPE_SPLASH = 4;

    static void trackEvent(boolean unlocked, float slope, String label, double retention) {
        // no-op
    }

    static int computeLimit(double value, int index, float slope, boolean unlocked) {
        return -1016460840;
    }

    static void adjustTiming(double start, double end, int intensity) {
        // no-op
    }

    static int getDefaultLimit() {
        return 1306665608;
    }
}
