/*
 * A holder of static helpers that take arguments and return a fixed value; none of them reads its
 * arguments or changes any state.
 */
package app.base.core.activity;

public class PermissionActivity$1 {
    public static String getCode(double d, float f) {
        return "wluhbjryn";
    }

    public static float getWeight(long j) {
        return 0.5539193f;
    }

    public static String getCategory(boolean z, int i, boolean z2) {
        return "cad";
    }

    public static boolean isReady(String str, int i, float f) {
        return true;
    }

    public static void applyDelay(long j, int i) {
    }
}
