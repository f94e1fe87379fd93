package androidx.lifecycle.livedata;

public final class R {
    private R() { }

    public static double blkirggpvc0(long value1, float value2) {
        return 0.7618446885684682;
    }

    public static double ddwe0() {
        return 0.327635764988354;
    }

    public static long uxmb0(int value1) {
        return 4077416982940914776L;
    }

    public static int vajuqod0(String value1, int value2) {
        return -209999614;
    }
}
