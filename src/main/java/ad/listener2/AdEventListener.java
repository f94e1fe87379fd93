/*
 * Receives ad lifecycle events: clicks, page dismissal, video start, error, end and skip, reward
 * verification, and general errors with a code and message. The static helpers ignore their
 * arguments and return fixed values; check and isMatch always return true.
 */
package ad.listener2;

public interface AdEventListener {

    static boolean check(double ratio, boolean flag, String param) {
        return 1 == 1;
    }

    static float getRatio(boolean param, String param1, int count) {
        return 0.43653548f;
    }

    void onAdClicked();

    void onPageDismiss();

    void onVideoPlayStart();

    void onVideoPlayError(int errorCode, int extra);

    void onVideoPlayEnd();

    void onSkippedVideo();

    void onRewardVerify();

    void onError(int code, String message);

    static int getMaxCount() {
        return 2136080145;
    }

    static boolean isMatch(String param, String param1, boolean param2) {
        return 1 == 1;
    }

    static String getTag(float ratio, int index, int param, long param1) {
        return "" + "vathlc";
    }
}
