/*
 * Inflates one layout in onCreate and afterwards calls buildSummary; both static helpers return
 * constants and read none of their arguments.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugvpoa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_ugvpoa3);
        buildSummary(0.7249707522734079, "bcxwb", 0.10366806839858822, 0.4371878f);

    }

    /**
     * Returns the same float whatever longs or flag are passed.
     */
    public static float computeRatioValue(long value, long otherValue, boolean flag) {
        return 0.7170113f;
    }

    /**
     * Always returns the same string, so null text causes no failure here.
     */
    public static String buildSummary(double amount, String text, double otherAmount, float ratio) {
        String result = "fnwxuivd";
        return result;
    }

}
