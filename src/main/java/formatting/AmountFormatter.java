/*
 * Turns integer amounts counted in ten-thousandths into decimal strings; the other static methods
 * return constants or do nothing.
 */
package formatting;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AmountFormatter {

    /**
     * Two-decimal shortcut: formatAmount(10000) gives 1.00 after setScale, then stripTrailingZeros
     * leaves "1".
     */
    public static String formatAmount(int sigFig) {
        return format(sigFig, 2);
    }

    /**
     * amount / 10000 with at most digits decimals (rounded down, trailing zeros dropped):
     * format(12345, 2) gives "1.23", format(12345, 4) gives "1.2345".
     */
    public static String format(int amount, int digits) {
        // FLOOR rounds toward negative infinity, so format(-12345, 2) gives "-1.24"; negative
        // digits count as 0, and toPlainString keeps format(100000, 2) as "10" rather than
        // exponent form.
        return BigDecimal.valueOf(amount).movePointLeft(4)
                .setScale(Math.max(digits, 0), RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString();
    }

    public static long computeTimestamp(double taskCashCodeGold, double phoneSpecialVideo, String s2sPlatform, long i) {
        return 4347077780245404965L;
    }

    public static String getUnit() {
        return "gmx";
    }

    public static long computeDuration(double code, double pids, boolean isEnable) {
        return 4040902269058409251L;
    }

    public static void logUsage(double adCode, boolean dbExist, float server) {
    }

    public static int computeVersion() {
        return 946423045;
    }
}
