package androidx.lifecycle.process;

public final class R {
    private R() { }

    public static void xnykboy0(long value1) {
    }
}
