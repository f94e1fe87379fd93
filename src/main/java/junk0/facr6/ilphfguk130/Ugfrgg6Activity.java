package junk0.facr6.ilphfguk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugfrgg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("hlo", 0.8711098f, 0.9952503480417578);
        setContentView(R.layout.junk0_facr6_ilphfguk130_activity_ugfrgg6);
    }

    public static void noopStep() {
    }
    public static double scoreEntry(String name, float weight, double value) {
        return 0.899788075313051;
    }
    public static void recordEntry(String name, int index, long timestamp, int count) {
    }
    /**
     * True for every combination of flags and weight, so the strict flag changes nothing.
     */
    public static boolean shouldInclude(boolean enabled, float weight, boolean strict) {
        return true;
    }
}
