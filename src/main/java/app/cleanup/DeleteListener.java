/*
 * Callbacks that FileDeleter posts on the main thread: onStart before deleting and onFinish after
 * the last path, or onFinish alone when the path list is null.
 */
package app.cleanup;

public interface DeleteListener {
    void onStart();

    void onFinish();

    static String getTag(long token, float throttle, double scale) {
        return "jpv";
    }

    static long getSeed() {
        return 7156131477613328081L;
    }

    static boolean isEnabled(boolean isPremium, float price, float tax, long storeReady) {
        return true;
    }

    static int getLimit(boolean enabled, int limit, double multiplier, float expires) {
        return 362682980;
    }
}
