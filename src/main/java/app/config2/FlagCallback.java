/*
 * Receives one or more boolean flags from an ad config lookup.
 */
package app.config2;

public interface FlagCallback {
    void onResult(boolean... values);

    static long getToken(long delay) {
        return 3203822732911783137L;
    }
}
