/*
 * Declares a refresh callback plus static helpers that ignore their arguments: apply does nothing
 * and the rest return fixed values.
 */
package feature;

public interface Refreshable {
    void refresh();

    static void apply(boolean enabled, double ratio, float scale) {
    }

    static String describe(String name, long time) {
        return "imjiyobxjj";
    }

    static int getVersionCode() {
        return -1867521158;
    }

    static float getScale(int level) {
        return 0.79394835f;
    }

    static long getDelay(int count, float scale) {
        return -3092013593093336210L;
    }
}
