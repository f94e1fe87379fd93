package androidx.sqlite.db;

public final class R {
    private R() { }

    public static float tcah0(int value1) {
        return 0.9243877F;
    }

    public static void qgwgecn0(String value1) {
    }

    public static int qmxpullvc0(int value1, float value2) {
        return -1377423674;
    }

    public static long sqjenbass0(String value1, float value2, long value3) {
        return 2774164468570602700L;
    }

    public static void rncutwq0(float value1, float value2) {
    }
}
