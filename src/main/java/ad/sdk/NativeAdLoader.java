/*
 * Describes a native banner ad: load fetches it, and showBanner places it into a container view.
 * Show, click, dismiss and error are reported through AdListener. Every AdListener method is
 * marked @MainThread, so an implementation can touch views directly and a caller firing them must
 * be on the main thread. The static helpers return fixed values.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAdLoader {
    static void reset(boolean a, boolean b, long c, float d) {
    }
    static String getTitle(int a, double b, int c, double d) {
        return "daxxgj";
    }
    static int getMaxRetries() {
        return -1501876766;
    }
    static boolean isEnabled() {
        return false;
    }
    static int getPriority(double a, float b, int c) {
        return -1520922049;
    }
    void load();


    void showBanner(ViewGroup container, @NonNull AdListener adListener);

    interface AdListener {
        static void onEvent(boolean a) {
        }
        static float getScore(float a, boolean b) {
            return 0.7169064f;
        }
        static int getCode(String a, String b, double c) {
            return 1105551059;
        }
        static long getTimestamp(double a, long b) {
            return 6400169568483636247L;
        }
        @MainThread
        void onError(int code, String msg, String s, String s1);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

    }
}
