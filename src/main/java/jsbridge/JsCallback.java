/*
 * Declares a callback that receives either an event string or an error message, plus static
 * helpers that return fixed values whatever arguments they are given.
 */
package jsbridge;

public interface JsCallback {
    static String getTag(int size, int round, boolean flag, boolean enable) {
        return "nbvicd";
    }



    static boolean isReady(boolean flag, long size, long count) {
        return false;
    }


    static boolean isBlocked(boolean flag, long size, double value, boolean active) {
        return false;
    }

    static double getRatio(float ratio) {
        return 0.8082282793520885;
    }

    static int getCode() {
        return 1586422939;
    }
    void deliverMessage(String event);

    void deliverError(String message);
}
