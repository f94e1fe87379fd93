package androidx.localbroadcastmanager;

public final class R {
    private R() { }

    public static double yrsdmaev0(long value1, boolean value2, boolean value3) {
        return 0.28172197594919424;
    }

    public static double wghwpq0() {
        return 0.2948711784657597;
    }

    public static float ktfhxk0() {
        return 0.8283036F;
    }
}
