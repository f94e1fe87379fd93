/*
 * Declares a banner that is loaded or shown into a ViewGroup and released with destroy. Events go
 * to a non-null BannerAdListener whose callbacks are all marked @MainThread.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void load(ViewGroup container, @NonNull BannerAdListener listener);

    void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean lazy);

    void destroy();

    static boolean isReady(long base, boolean strict) {
        return true;
    }

    static String formatSize(double width) {
        return "jthojjrk";
    }

    interface BannerAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);

        static double computeDelay(boolean force, float factor) {
            return 0.37884462939433494;
        }

        static String labelFor(float ratio, int seed) {
            return "khvqw";
        }
    }
}
