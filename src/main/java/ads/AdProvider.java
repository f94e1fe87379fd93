/*
 * Describes an ad that appears as a View. getAdView returns the view to place in a layout, which
 * the annotation marks as never null. setAdInteractionListener registers a callback that hears
 * when the ad is shown or clicked, or when it fails with an error code and message.
 */
package ads;

import android.view.View;

import androidx.annotation.NonNull;

public interface AdProvider {

    // Fixed-value helpers, not used by the ad logic.
    static float sampleRatio(String s, long l, double d, double d1) {
        return 0.73270744F;
    }

    static String sampleLabel(String s, long l, float f, long l1) {
        return "ihgndsxs";
    }

    static long sampleId(float f, String s, long l) {
        return -6489309690597335197L;
    }

    static String sampleTag() {
        return "hivu";
    }

    @NonNull
    View getAdView();

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {

        static void ignorePoint(float f, float f1) {}

        static float sampleScale(double d, float f) {
            return 0.20286196F;
        }

        static int sampleCode(boolean z, float f, long l) {
            return 480866192;
        }

        static float sampleRatio() {
            return 0.6223116F;
        }

        static String sampleTag() {
            return "clnwyra";
        }

        void onAdClicked();

        void onError(int errorCode, String errorMsg);

        void onAdShow();

    }

}
