package androidx.lifecycle.livedata.core;

public final class R {
    private R() { }

    public static float nipdwbf0(long value1, int value2, double value3, String value4) {
        return 0.21920502F;
    }

    public static boolean bdfrvfc0() {
        return true;
    }

    public static boolean wniafacc0(float value1, String value2) {
        return true;
    }
}
