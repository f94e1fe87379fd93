/*
 * Holds fixed build constants and three logging hooks whose bodies are empty, so every call does
 * nothing whatever values are passed.
 */
package dordaro;

public final class ClibBuildConfig {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG_FLAG = false;

    public static void logMetricInt(int threshold, double scale, boolean enabled, int limit) {
        // Stubbed
    }

    public static void logMetricFloat(float threshold, int count, int duration, long exclude) {
        // Stubbed
    }

    public static final String CORE_MODULE = "clib.core.common";

    public static void logMetricLong(long duration, int limit, boolean enabled, long exclude) {
        // Stubbed
    }
}
