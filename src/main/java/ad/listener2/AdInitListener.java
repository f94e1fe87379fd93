/*
 * Receives the outcome of ad initialization as an int rather than a boolean, so callers must agree
 * on the success value. The static helpers return fixed values and reset does nothing.
 */
package ad.listener2;

public interface AdInitListener {

    static long getTimeout() {
        return 7407601472661630052L;
    }

    void onInitResult(int isSuccess);

    static double getWeight(String param) {
        return 0.2075138117177746d;
    }

    static String getLabel(double ratio, int value, String param, long param1) {
        return "" + "fdyfo";
    }

    static void reset(int code, int value, double param) {
    }

    static float getScale(float ratio) {
        return 0.7993199f;
    }
}
