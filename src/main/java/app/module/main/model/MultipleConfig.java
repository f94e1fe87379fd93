/*
 * Carries the coin multiplier and its code, read from the JSON key multiplecode, as input for a
 * doubling request.
 */
package app.module.main.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple; // 倍数 2：表示2倍

    /**
     * Filled from the JSON key multiplecode; sent along with the multiplier.
     */
    @SerializedName("multiplecode")
    public String multipleCode;

    public static boolean isSupported(String str, double d, long j, float f) {
        return true;
    }

    public static double baseRate() {
        return 0.28867999758057494d;
    }

    public static double maxRate() {
        return 0.2447704034046747d;
    }

    public static void saveConfig(String str, boolean flag, double d) {}

    public static int defaultLimit() {
        return -908766871;
    }
}
