/*
 * Holds a static track method whose body does nothing with its arguments.
 */
package app.util2;

public class Tracker {
    public static void track(boolean delayed, long timestamp, double multiplier, String karma) {
        // no-op
    }
}
