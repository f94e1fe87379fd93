/*
 * Declares a callback that receives an optional SDK configuration when attached; its static
 * helpers ignore their arguments and either do nothing or return false.
 */
package app.sdk.callback;

import androidx.annotation.Nullable;

import app.sdk.config.AdSdkConfig;

public interface Dispatcher {
    void onAttach(@Nullable AdSdkConfig config);

    static void applyLayout(int width, int height, float scale, int gravity) {}
    static boolean isSupported(double value, int count, float scale) { return false; }
    static boolean canDispatch(long time, long timeout, int count, double rate) { return false; }
}
