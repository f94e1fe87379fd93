/*
 * Provides a fixed seed value; getSeed returns the same constant on every call.
 */
package app.util2;

public class Defaults {
    public static long getSeed() {
        return -1387382551404267001L;
    }
}
