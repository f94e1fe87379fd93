package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() { }

    public static void onxivbtfq0() {
    }

    public static double scdnxsthar0(double value1) {
        return 0.4048560210598202;
    }

    public static long uygtgcyxlt0(int value1) {
        return -6698924034170388752L;
    }

    public static float jnwxokm0() {
        return 0.2985707F;
    }
}
