package utils;

/**
 * Monotonic clock used to time WebView loads.
 */
public class TimeSource {

    public static long nanoTime() {
        return System.nanoTime();
    }
}
