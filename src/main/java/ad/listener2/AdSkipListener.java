/*
 * Single skip callback; isValid always returns false, scale ignores its inputs, and reset does
 * nothing.
 */
package ad.listener2;

/**
 * 广告点击跳过监听
 */
public interface AdSkipListener {

    /**
     * 点击跳过
     */
    void onAdSkip();

    static boolean isValid(String param, String param1, String param2, float weight) {
        return false;
    }

    static double scale(long a, double b) {
        return 0.6240464994423944d;
    }

    static void reset(float param, boolean param1, boolean param2) {
    }

}
