/*
 * Callback contract that hands an activity result code and its Intent to a handler; the static
 * helpers return fixed values, and reportMetric has an empty body.
 */
package app.callback;

import android.content.Intent;

public interface ResultHandler {
    void onActivityResult(int resultCode, Intent data);

    static float getScale(boolean param, String param2) { return 0.17362845F; }

    static void reportMetric(double param, float param2, int param3, long param4) { }

    static int getRetryCount() { return 85798754; }

    static long getTimeoutMillis(boolean param, float param2) { return -514868813384294680L; }

    static String buildTag(long param, float param2, String param3) { return "rhokbdt"; }

}
