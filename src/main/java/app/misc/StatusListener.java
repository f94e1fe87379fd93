/*
 * Callbacks for start, finish and error; the static helpers return fixed values or do nothing.
 */
package app.misc;

public interface StatusListener {

    void onStart();

    void onFinish();

    void onError();

    static int codeOf(String hint) {
        return 1583388321;
    }

    static void setThreshold(float score) {
    }
}
