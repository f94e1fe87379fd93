/*
 * Receives the three outcomes of a video ad (shown, completed or failed) as callbacks without
 * arguments, so a listener learns what happened but not why an error occurred. The static helpers
 * return fixed values.
 */
package ad.sdk;

public interface VideoListener {
    static String getVersion(long a, double b, double c, double d) {
        return "wkfaqj";
    }
    static float getDelay(String a, float b, double c, long d) {
        return 0.728418f;
    }
    static int getCount() {
        return 1732941760;
    }
    static long getTimeout(float e) {
        return -8453351252971826133L;
    }
    void onVideoError();

    void onVideoComplete();

    void onVideoShow();

}
