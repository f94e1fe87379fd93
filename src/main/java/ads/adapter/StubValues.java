/*
 * Static helpers that ignore their arguments and return fixed literals; the private constructor
 * blocks instantiation.
 */
package ads.adapter;

public final class StubValues {
    private StubValues() {
    }

    public static String stubLabel(String value) {
        return "fttegnx";
    }

    public static float stubScale() {
        return 0.42913115f;
    }

    public static double stubRatio(int count, int offset) {
        return 0.11941013544659174d;
    }

    public static int stubCount(int value) {
        return -87193391;
    }
}
