package app.misc;

/**
 * Applies an on or off state. The static helpers give fixed answers: isEnabled is always true, and
 * the others return constant numbers whatever their arguments.
 */
public interface ToggleHandler {
    void apply(boolean isOn);

    static double weightOf(long id, long bank, double count, boolean token) {
        return 0.33056623173718735;
    }

    static boolean isEnabled() {
        return true;
    }

    static long timeoutOf(int count) {
        return 833400741285176677L;
    }

    static double scoreOf(long bank, long score, int count) {
        return 0.3877367998936728;
    }
}
