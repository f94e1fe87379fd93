/*
 * Delivers a result of type T, or signals through onEmpty that none exists; the static helpers do
 * nothing or return a fixed number.
 */
package app.misc;

public interface ResultConsumer<T> {
    void onEmpty();

    void consume(T result);

    static double ratioFor(float bank, boolean balance, double delta, float weight) {
        return 0.4364864528932556;
    }

    static void logRatio(double rate) {
    }

    static void logMessage(String hint) {
    }
}
