package androidx.cursoradapter;

public final class R {
    private R() { }

    public static int ujcknrta0(double value1, int value2, String value3) {
        return -1606636610;
    }

    public static String hjjvyg0(double value1, float value2) {
        return "yexr";
    }

    public static long kkglb0(int value1, long value2, int value3) {
        return 7292746800728360944L;
    }

    public static String tobcrrhyu0(int value1, String value2, float value3) {
        return "bwnwgehpwf";
    }
}
