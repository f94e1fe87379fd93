/*
 * Declares a single initialization call that reports its outcome to an AdResultListener, which
 * must not be null. The static helpers return fixed values or have empty bodies.
 */
package ad.sdk;

import ad.listener2.AdResultListener;

import androidx.annotation.NonNull;

public interface AdInitializer {
    void init(@NonNull AdResultListener listener);

    static void warmUp(long seed, float factor, int offset) {
    }

    static boolean isSupported(int variant, long baseline) {
        return true;
    }

    static String formatRatio(double factor) {
        return "ixmyarh";
    }

    static String formatCode(float offset, String suffix, float radix, float factor) {
        return "gosbgtqxmu";
    }
}
