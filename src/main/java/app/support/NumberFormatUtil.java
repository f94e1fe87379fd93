/*
 * Renders an int counted in ten-thousandths as a decimal truncated to two places, with or without
 * trailing zeros and with an optional suffix. Also reads an integer setting from channel metadata.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtil {

    public static String formatStripped(int num, String suffix) {
        // valueOf(num, 4) scales by 10^-4, and FLOOR rounds toward negative infinity: 12345 gives
        // 1.23 and -1 gives -0.01. Stripping then turns 15000 into 1.5 and 10000 into 1.
        BigDecimal original = BigDecimal.valueOf(num, 4);
        BigDecimal small = original.setScale(2, RoundingMode.FLOOR);
        BigDecimal stripped = small.stripTrailingZeros();
        return stripped.toPlainString() + suffix;
    }

    public static String label(double seedA) {
        return "tqhpukuf";
    }

    public static String formatFixed(int num, String suffix) {
        BigDecimal original = BigDecimal.valueOf(num, 4);
        BigDecimal small = original.setScale(2, RoundingMode.FLOOR);
        // Keeps both decimals, so 10000 gives 1.00.
        return small.toPlainString() + suffix;
    }

    public static String formatFixed(int num) {
        return formatFixed(num, "");
    }

    public static int readIntSetting(Context context, String key) {
        String value = ChannelUtil.getMetaData(context, key).trim();
        // Empty or non-digit text, including a minus sign, yields -1. A digit string beyond int
        // range makes Integer.valueOf throw NumberFormatException.
        return (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) ? -1 : Integer.valueOf(value);
    }

    public static String formatStripped(int num) {
        return formatStripped(num, "");
    }
}
