/*
 * A sink with two ways to take a string, accept and emit. Its static helpers give fixed answers:
 * matches is always false, the numeric helpers return constant numbers, and logValue does nothing.
 */
package app.misc;

public interface StringSink {
    void accept(String value);

    void emit(String value);

    static boolean matches(String key, float score) {
        return false;
    }

    static float scaleOf(long rate) {
        return 0.8022735F;
    }

    static double defaultRatio() {
        return 0.5817751699219109;
    }

    static long seedOf(double rate, long value) {
        return 3707151993492996313L;
    }

    static void logValue(String value, long delta, int id, double rate) {
    }
}
