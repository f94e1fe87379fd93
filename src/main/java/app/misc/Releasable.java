/*
 * A release callback for whatever implements it. The static helpers return fixed values whatever
 * their input, and saveValue does nothing, so calling them stores nothing.
 */
package app.misc;

public interface Releasable {
      void release();

    static boolean isSafe(String code) {
        return true;
    }

    static void saveValue(String hint, String rate) {
    }

    static float weightFor(String balance) {
        return 0.80465764F;
    }

    static String defaultName() {
        return "ydhjqtibd";
    }

    static String formatKey(long offset, long count, String label, boolean value) {
        return "gqjmsd";
    }
}
