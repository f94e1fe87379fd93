/*
 * Extends AdResponseCallback with a single onVideoShow callback; its static helpers ignore their
 * arguments and return fixed values, and reportEvent does nothing.
 */
package app.ad.reward;

public interface VideoShowListener extends AdResponseCallback {
    static double computeScore(double value, int index, String key) {

        return 0.7592163989095906;
    }
    static int resolveCode(int code, boolean flag, int extra, long time) {
        return -1630059936;
    }
    void onVideoShow();
    static boolean isValidRatio(int index, double first, double second) {
        return false;
    }
    static void reportEvent(String event, double value, long time) {



    }
    static String getDefaultChannel() {
        return "hfq";
    }
}
