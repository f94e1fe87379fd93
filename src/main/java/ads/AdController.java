/*
 * Defines the contract for showing an ad from an activity: a caller registers an AdEventListener
 * with setEventListener, then calls launch with the activity, a code string and the tracking info.
 * The listener hears about URL loads and changes, video completion, errors with a code and
 * message, clicks, showing and closing.
 */
package ads;

import android.app.Activity;

import app.sdk.reward.data.bean.AdTrackInfo;

public interface AdController {

    // Fixed-value helpers, not used by the ad logic.
    static String sampleTag(float f) {
        return "tevyqqprvg";
    }

    static float sampleRatio(boolean z, int i) {
        return 0.029186726F;
    }

    static long sampleId(long l, long l1, String s, int i) {
        return 8343841793632375262L;
    }

    static double sampleWeight(String s, long l) {
        return 0.8662727003593277;
    }

    interface AdEventListener {

        static double sampleWeight(long l) {
            return 0.7076921596995908;
        }

        static double sampleScale(int i, float f) {
            return 0.14440443862866736;
        }

        static long sampleId() {
            return -7380862369503671292L;
        }

        void onLoadUrl(String url);

        void onUrlChanged(String s);

        void onVideoComplete();

        void onError(int code, String msg);

        void onAdClicked();

        void onAdShow();

        void onAdClose();

    }

    void setEventListener(AdEventListener adEventListener);

    void launch(Activity activity, String cpmParams, AdTrackInfo adTrackInfo);

}
