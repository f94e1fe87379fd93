package androidx.lifecycle.service;

public final class R {
    private R() { }

    public static long rfq0() {
        return -322106233231203009L;
    }

    public static void rgx0(String value1, float value2) {
    }
}
