/*
 * Declares a resettable validator; its static checks allow every name, block none and give a fixed
 * threshold.
 */
package feature;

public interface Validator {
    void reset();

    static boolean isAllowed(String name) {
        return true;
    }

    static float getThreshold() {
        return 0.016917527f;
    }

    static boolean isBlocked(String name) {
        return false;
    }
}
