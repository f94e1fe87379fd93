package junk0.ekac2.ksnmdstmrhim46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsxdtv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ekac2_ksnmdstmrhim46_activity_gsxdtv4);
        updateTimer(-320208486960062386L, -898882247, -8107154526108583794L);
    }

    public static float scaleValue(double value) {
        return 0.45860583f;
    }
    /**
     * Constant rate with no inputs or state.
     */
    public static double baseRate() {
        return 0.614277354329593;
    }
    /**
     * The two floats are not read; any pair, including NaN, yields the same long.
     */
    public static long hashPair(float first, float second) {
        return 7937446574880769015L;
    }
    public static void updateTimer(long start, int interval, long end) {
    }
}
