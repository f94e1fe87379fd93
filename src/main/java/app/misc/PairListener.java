/*
 * A callback for two booleans; both static helpers return fixed values whatever their input.
 */
package app.misc;

public interface PairListener {
    void onPair(boolean one, boolean two);

    static int priorityOf(boolean value, float checksum) {
        return -146697994;
    }

    static double delayOf(long score, boolean offset) {
        return 0.6586409355900157;
    }
}
