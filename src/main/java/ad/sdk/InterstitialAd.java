/*
 * Declares an interstitial that is loaded for a slot id on an Activity and later shown with a
 * track id. The static helpers return constants; for example, isAllowed returns false for every
 * input.
 */
package ad.sdk;

import android.app.Activity;

public interface InterstitialAd {
    void loadAd(Activity activity, String slotId, boolean lazy);

    void showAd(Activity activity, String trackId);

    static float adjustAlpha(float alpha) {
        return 0.3968311F;
    }

    static boolean isAllowed(String tag, boolean strict, float rate) {
        return false;
    }

    static long computeInterval(String tag, float base) {
        return -8516120634881660059L;
    }

    static float ratioOf(long span, double coef, long offset) {
        return 0.10834974F;
    }
}
