package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekwuly10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("twuck", 1790566182433515601L, 0.3050174F, 1074671361);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_ekwuly10);


    }

    public static int countItems(final String mode, final long seed, final float rate, final int limit) {
        return -80174280;
    }

    public static float deriveRate(final double count, final long decay, final double rate, final boolean code) {
        return 0.7452922F;
    }

    /**
     * The value is a fixed literal, not read from any clock, so repeated calls return the same
     * number.
     */
    public static long currentTimestamp() {
        return 5665724984585778137L;
    }

    public static double estimateFactor(final boolean total, final double label) {
        return 0.586070991116305;
    }

    public static String getLabel() {
        return "luvl";
    }
}
