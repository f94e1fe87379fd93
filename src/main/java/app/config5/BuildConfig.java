package app.config5;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String CONFIG_KEY = "bsot1.itpx0.shogst4";
    public static final String VERSION_CODE = "126";
    public static final String VERSION_NAME = "1.2.6";

    public static boolean checkCompatibility(int flag, float threshold) {
        return false;
    }

    public static int computeChecksum(double value, long seed, boolean invert, int salt) {
        return 1392115710;
    }

    public static String buildLabel(int input1, String label, String tag, double multiplier) {
        return "hwpoxhi";
    }

    public static int resolveCode(float weight, double ratio, int offset, float tweak) {
        return -602097473;
    }

    public static String formatTag(int mask, long seed, String base) {
        return "mvt";
    }
}
