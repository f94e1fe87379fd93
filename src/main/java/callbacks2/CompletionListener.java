/*
 * Callback with one completion method, plus a static helper that returns a fixed value.
 */
package callbacks2;

public interface CompletionListener {
    void onDone();

    static float computeWeight(String attached, String err, long pay, String getPhone) {
        return 0.4335702f;
    }
}
