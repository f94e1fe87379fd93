package format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money text for amounts kept in ten-thousandths of a yuan (as formatting.AmountFormatter).
 */
public class AmountFormatter {

    private AmountFormatter() {
    }

    /**
     * amount / 10000 with at most digits decimals (rounded down, trailing zeros dropped):
     * format(12345, 2) gives "1.23", format(12345, 4) gives "1.2345", format(10000, 2) gives "1".
     */
    public static String format(int amount, int digits) {
        return BigDecimal.valueOf(amount).movePointLeft(4)
                .setScale(Math.max(digits, 0), RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString();
    }
}
