package junk0.ekac2.ksnmdstmrhim46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Weslwhbyq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue();
        setContentView(R.layout.junk0_ekac2_ksnmdstmrhim46_activity_weslwhbyq1);
    }

    /**
     * The key is not read, so a null or empty key gives the same negative count.
     */
    public static int countItems(String key) {
        return -386641360;
    }
    public static double ratioFor(boolean enabled) {
        return 0.9169056186839092;
    }
    public static float thresholdValue() {
        return 0.6078082f;
    }
    public static int bucketIndex(float value) {
        return 1309037201;
    }
}
