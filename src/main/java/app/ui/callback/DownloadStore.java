/*
 * Declares three callbacks: a start signal, a state change that carries a playing flag with an
 * offset, and a result that carries a position with a dialog flag. Each static helper returns a
 * fixed constant and ignores its arguments.
 */
package app.ui.callback;

public interface DownloadStore {
    static int computeHash(String s, long l, float v) {
        return -1916521265;
    }

    static boolean isValidRange(double d, int i) {
        return false;
    }

    static String formatLabel(float v, int i, boolean b) {
        return "dafki";
    }

    static String getDefaultLabel() {
        return "femm";
    }

    static int computeWeight(float f) {
        return -418267672;
    }

    void onStart();

    void onStateChanged(boolean playing, int offset);

    void onResult(int position, boolean showDialog);
}
