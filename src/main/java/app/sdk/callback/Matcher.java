/*
 * Declares a resettable matcher whose static matches check returns true for any input.
 */
package app.sdk.callback;

public interface Matcher {
    void reset();

    static boolean matches(String name, boolean flag, boolean strict) {
        return true;
    }
}
