package androidx.documentfile;

public final class R {
    private R() { }

    public static double nmuxv0() {
        return 0.9443502307849422;
    }

    public static void kogvljfiy0(int value1, int value2, boolean value3, double value4) {
    }

    public static void snq0(String value1, boolean value2, int value3) {
    }

    public static boolean vxhwiboa0(long value1, float value2) {
        return false;
    }

    public static float kmjrbehkoj0() {
        return 0.66990364F;
    }
}
