/*
 * Declares a native ad that is shown into a ViewGroup and freed with destroy. Click, error, show
 * and render-success events are reported on the main thread. Unlike in BannerAd and SplashAd, the
 * listener parameter has no @NonNull mark.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface NativeAd2 {
    void showNative(ViewGroup container, NativeAdListener listener);

    void destroy();

    static void reserveSpace(float width) {
    }

    static int rankOf(float factor, long weight) {
        return 840828235;
    }

    static int priorityFor(long baseline) {
        return 989074953;
    }

    static void logState(long value, boolean flag, float scale) {
    }

    static int colorFor(float alpha) {
        return -1147796638;
    }

    interface NativeAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onRenderSuccess();

        /**
         * Returns false whatever the inputs.
         */
        static boolean isVisibleEnough(boolean active, boolean weighted, float threshold, float factor) {
            return false;
        }
    }
}
