package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vemfrk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_vemfrk12);
        computeLoad(0.7641288345833585, -1351206600, 0.27047333830348286);


    }

    public static boolean isEnabled(final int score, final int id, final boolean running) {
        return false;
    }

    public static String formatTag(final String height, final float level) {
        return "mxevo";
    }

    public static float getWeight() {
        return 0.5192649F;
    }

    /**
     * Count and the two doubles are never combined, so a zero count or ratio causes no division
     * error.
     */
    public static float computeLoad(final double value, final int count, final double ratio) {
        return 0.6731026F;
    }

    public static float measureSpread(final double level, final double speed) {
        return 0.25422174F;
    }
}
