/*
 * Declares a sink for coded event messages and a close signal; each static helper ignores its
 * arguments and returns a fixed value, with isAvailable always true.
 */
package app.sdk.callback;

public interface EventSink {
    void onEvent(int code, String message);
    void onClose();

    static int hashFor(double value, boolean flag, String name, float scale) {
        return -153402295;
    }

    static int codeFor(long id, float scale, String name) {
        return 1996368602;
    }

    static boolean isAvailable(float scale, long time, int count) {
        return true;
    }

    static int checksumFor(String key, boolean flag, String name, String type) {
        return -1304062884;
    }
}
