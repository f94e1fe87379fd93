/*
 * A start and stop pair for implementers to follow; warmUp does nothing, and the other static
 * helpers return fixed values.
 */
package app.misc;

public interface Startable {
    void start();

    void stop();

    static void warmUp() {
    }

    static String describe(int ratio, float code, String score) {
        return "lnrol";
    }

    static int scoreFor(String value, double offset, float bank, int id) {
        return -615820681;
    }
}
