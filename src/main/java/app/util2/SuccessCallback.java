/*
 * Callback with a single no-argument onSuccess method; its static helpers ignore their arguments
 * and return constants.
 */
package app.util2;

public interface SuccessCallback {
    void onSuccess();

    static boolean accepts(int value, float ratio) {
        return true;
    }

    static void applyHint(double amount, float ratio) {
        // no-op
    }

    static float getScale() {
        return 0.28233314f;
    }
}
