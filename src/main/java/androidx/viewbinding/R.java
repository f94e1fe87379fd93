package androidx.viewbinding;

public final class R {
    private R() { }

    public static int hqfpa0() {
        return -989072355;
    }

    public static void mymyvb0(long value1) {
    }

    public static float myqvol0(long value1, int value2, long value3) {
        return 0.45029253F;
    }

    public static float txh0(int value1) {
        return 0.9767552F;
    }

    public static int uwxepptvhq0(String value1, double value2, double value3) {
        return 1459345927;
    }
}
