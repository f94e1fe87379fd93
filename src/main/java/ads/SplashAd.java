/*
 * Describes a splash ad shown as a non-null View. Its listener hears about show, click and error
 * events, and also learns when the user skips the ad or its display time runs out.
 */
package ads;

import android.view.View;

import androidx.annotation.NonNull;

public interface SplashAd {

    // Fixed-value helpers, not used by the ad logic.
    static double sampleWeight(boolean z, long l, String s) {
        return 0.0863932501143363;
    }

    static int sampleCode(long l, float f) {
        return 126293463;
    }

    @NonNull
    View getAdView();

    void setAdInteractionListener(SplashAdListener listener);

    interface SplashAdListener {

        static int sampleCode(String s) {
            return 169499473;
        }

        static void ignorePoint(float f, float f1) {}

        void onError(int errorCode, String errorMsg);

        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onAdTimeOver();
    }

}
