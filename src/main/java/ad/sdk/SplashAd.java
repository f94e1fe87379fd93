/*
 * Declares a splash ad that is shown into a ViewGroup with a non-null listener and released with
 * destroy2. Dismiss, show, error and click callbacks run on the main thread. The static helpers
 * return fixed values, and isSkippable returns false for every input.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    void showSplash(ViewGroup container, @NonNull SplashAdListener listener);

    void destroy2();

    static double weightOfSplash(long seed, long offset, String tag) {
        return 0.49754602542515614;
    }

    static long timeoutMillis() {
        return 3707892432099945530L;
    }

    static boolean isSkippable(double score, boolean enabled, double delay, boolean isMin) {
        return false;
    }

    interface SplashAdListener {
        @MainThread
        void onDismiss();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdClicked();

        static double delayFactor() {
            return 0.1436382940306652;
        }
    }
}
