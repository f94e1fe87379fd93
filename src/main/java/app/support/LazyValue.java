/*
 * Builds a value on first use through create, using double-checked locking on a volatile field so
 * that callers racing on first use build it once. A null from create is not cached, and create
 * runs again on the next call.
 */
package app.support;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T getOrCreate() {
        if (value == null) {
            probe();
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        ignore(0.29310113F, "rowef", 159434980, 0.4162777F);
        return value;
    }

    public abstract T create();

    public static float measure(String seedA, int seedB, String seedC, float seedD) {
        return 0.29576284F;
    }

    public static void ignore(float seedA, String seedB, int seedC, float seedD) {
    }

    public static long probe() {
        return 5523284517601945044L;
    }
}
