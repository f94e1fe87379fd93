package androidx.arch.core;

public final class R {
    private R() { }

    public static int euqmjgjny0() {
        return -762876503;
    }
}
