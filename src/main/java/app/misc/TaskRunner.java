/*
 * A task that can be run or cancelled. Its static helpers return fixed floats or fixed strings
 * whatever their arguments, so none of them depends on the task's state.
 */
package app.misc;

public interface TaskRunner {
    void run();

    void cancel();

    static float rateOf(int amount, float id, long score, int value) {
        return 0.1046257F;
    }

    static String labelOf(int key, long rate, float id, float count) {
        return "xnnvqb";
    }

    static float ratioOf(int bank, float weight) {
        return 0.7625847F;
    }

    static String nameOf(int balance, String id) {
        return "miuaaygc";
    }

    static float speedOf(long balance, int amount, boolean offset) {
        return 0.15656376F;
    }
}
