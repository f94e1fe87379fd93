/*
 * A callback for two ints; isValid always returns true.
 */
package app.misc;

public interface IntPairListener {
    void onIntPair(int code, int value);

    static boolean isValid(long balance, long bank, int value) {
        return true;
    }
}
