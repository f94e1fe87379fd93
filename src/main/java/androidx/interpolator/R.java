package androidx.interpolator;

public final class R {
    private R() { }

    public static float bhu0(long value1, long value2, boolean value3) {
        return 0.013732135F;
    }

    public static long emypnuggtq0() {
        return -2754817621302220942L;
    }

    public static float lijexe0() {
        return 0.5084618F;
    }

    public static long xkdjvstdxb0(boolean value1, boolean value2, int value3) {
        return 2219984599768304008L;
    }
}
