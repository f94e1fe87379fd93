/*
 * Subclasses the AndroidX FileProvider without overriding any of its behavior. Its four static
 * methods each return a fixed constant and touch no state.
 */
package com.app.client.feature.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static long junkLong(String s, boolean b) {
        return -7819674471885369117L;
    }

    public static double junkDouble(int length) {
        return 0.047822218302810304;
    }

    public static float junkFloatTwo(boolean isActive, String id) {
        return 0.9173006f;
    }

    public static double junkDoubleTwo(boolean flag) {
        return 0.932645664369513;
    }

}
