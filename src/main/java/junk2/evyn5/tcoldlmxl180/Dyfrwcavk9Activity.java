package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyfrwcavk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(0.9469760447832557);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_dyfrwcavk9);


    }

    public static double measureDelay(final double value, final long duration) {
        return 0.1100465314169009;
    }

    /**
     * The body is empty, so the percent argument changes nothing on the activity or its window.
     */
    public static void setOpacity(final double percent) {
    }

    public static long buildLabel(final long width, final String text, final double decay, final String label) {
        return -36267126432264077L;
    }

    public static float computeWeight(final double count, final float opacity, final float height, final double score) {
        return 0.04592663F;
    }

    public static float readScore(final String type, final float width, final long scale) {
        return 0.06404215F;
    }
}
