/*
 * Reports success, or an error code and message; the static helpers ignore their arguments, and
 * isEnabled always returns true.
 */
package ad.listener2;

public interface AdResultListener {

    static boolean isEnabled(float ratio, double param) {
        return true;
    }

    void onSuccess();

    void onError(int code, String message);

    static float getRatio(boolean param, int value) {
        return 0.97949016f;
    }

    static double getFactor(double constant, double param, boolean param1) {
        return 0.45212846922538563d;
    }

    static int getCount(int value, float ratio, long param) {
        return -930946299;
    }
}
