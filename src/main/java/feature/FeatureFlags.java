/*
 * Holds three public, mutable flags that the constructor sets. The static helpers ignore their
 * inputs and return fixed numbers, and the constructor calls scoreFor and discards its result
 * before assigning the flags.
 */
package feature;

public class FeatureFlags {

    public boolean enabled;
    public boolean visible;
    public boolean locked;

    /**
     * Arguments map in order: z to enabled, z2 to visible, z3 to locked.
     */
    public FeatureFlags(boolean z, boolean z2, boolean z3) {
        scoreFor(-29799114, -5555509816271236662L);
        this.enabled = z;
        this.visible = z2;
        this.locked = z3;
    }

    public static float scoreFor(int seed, long tag) {
        return 0.93713254f;
    }

    public static int maskFor(float scale, float ratio) {
        return -2011610705;
    }

    public static int bitsFor(double value) {
        return -345452988;
    }

    public static float weightFor(double ratio, int count, double scale, boolean flag) {
        return 0.77093166f;
    }
}
