/*
 * A single refresh callback; both static helpers return fixed values whatever their arguments.
 */
package app.misc;

public interface Refreshable {
    void refresh();

    static double offsetOf(double bank, String checksum, long value, String flag) {
        return 0.01730590378043917;
    }

    static String keyOf(String flag) {
        return "xgro";
    }
}
