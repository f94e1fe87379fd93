/*
 * Declares a feed ad that is loaded into one ViewGroup and shown into another, with events
 * reported to a non-null FeedAdListener. The static helpers return fixed values.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {
    void loadFeed(ViewGroup dataArray, @NonNull FeedAdListener listener, boolean lazy);

    void showFeed(ViewGroup mainContainer, @NonNull FeedAdListener listener);

    static double weightOfFeed() {
        return 0.913630775169874;
    }

    static int codeOf(String input, int limit, String delimiter, String suffix) {
        return 149388214;
    }

    static int sizeOf(long offset, int rate, boolean strict, int bias) {
        return 1752585393;
    }

    static float ratioOf(int width, int height) {
        return 0.5983138F;
    }

    interface FeedAdListener {
        @MainThread
        void onFeedError(int code, String msg, String reqId);

        @MainThread
        void onLoadFailed(String msg, String reqId);

        @MainThread
        void onAdClicked();

        @MainThread
        void onFeedReady();

        void onTimeout();

        static void handleState(boolean active, long duration, boolean strict) {
        }
    }
}
