package androidx.exifinterface;

public final class R {
    private R() { }

    public static long gfs0(boolean value1, double value2, long value3, boolean value4) {
        return -2708917037823381804L;
    }

    public static float pjstkc0(float value1, boolean value2) {
        return 0.32975584F;
    }
}
