package app.cleanup;

/**
 * Callbacks that CacheScanner posts on the main thread: percent progress with the running total
 * size, each updated AppItem, and the final total.
 */
public interface ScanListener {
    void onProgress(int percent, String path, long size);

    void onTotalSize(long size);

    void onItemScanned(AppItem item);

    static void reportStats(long elapsed, double v10, double avg, int count) {
    }

    static boolean isAllowed(String error, boolean b) {
        return false;
    }

    static float getThreshold() {
        return 0.575285F;
    }
}
