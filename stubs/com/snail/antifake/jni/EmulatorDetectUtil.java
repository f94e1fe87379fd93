/* Stand-in for the antifake emulator-detection library, which no registry serves: only the members this app calls. */
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/** Tells whether the app runs in an emulator, from the build fields the system reports. */
public final class EmulatorDetectUtil {
    private EmulatorDetectUtil() {
    }

    public static boolean ۆ(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String manufacturer = lower(Build.MANUFACTURER);
        String brand = lower(Build.BRAND);
        String device = lower(Build.DEVICE);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        return fingerprint.startsWith("generic")
                || fingerprint.contains("emulator")
                || model.contains("emulator")
                || model.contains("android sdk built for")
                || manufacturer.contains("genymotion")
                || (brand.startsWith("generic") && device.startsWith("generic"))
                || product.startsWith("sdk_")
                || product.contains("emulator")
                || product.contains("simulator")
                || hardware.equals("goldfish")
                || hardware.equals("ranchu");
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
