/*
 * Holds four public fields, three strings and an int timestamp, with no parsing or validation; the
 * static methods return fixed values.
 */
package app.core.ads.reward.data.bean;

public class PackageCallback {
    public static int computeSeed() {
        return 1371222427;
    }

    public static String buildLabel(long seed, boolean enabled, double ratio, int count) {
        return "wtpjqtaog";
    }

    public static int resolveCode(boolean flag, float scale) {
        return -146035366;
    }

    public String  opt;
    public String  callback;
    public String  pkgName;
    public int  timestamp;

}
