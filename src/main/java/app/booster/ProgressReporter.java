/*
 * Offers one static progress hook whose body does nothing.
 */
package app.booster;

public class ProgressReporter {
    public static void reportProgress(long offset, boolean name, double limit) {
    }
}
