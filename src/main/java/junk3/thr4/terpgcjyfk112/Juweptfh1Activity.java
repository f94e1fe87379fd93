/*
 * Calls scheduleWeight in onCreate, drops its result, and sets the layout. applyDndRule has an
 * empty body, and the two other helpers return constants.
 */
package junk3.thr4.terpgcjyfk112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juweptfh1Activity extends Activity {

    /**
     * Returns a fixed negative int for any offset, so it is outside the 0 to 23 hour range.
     */
    public static int quietHourFromOffset(float offset) {
        return -1896222749;
    }

    /**
     * Start, duration, rule and end are not read, so an end before start gives the same weight.
     */
    public static double scheduleWeight(double start, long duration, String rule, double end) {
        return 0.1589939674688462d;
    }

    public static void applyDndRule(float level, int startHour, boolean enabled, int endHour) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleWeight(0.021278895954263244d, -375057333778920351L, "orm", 0.6312507094600033d);
        setContentView(R.layout.junk3_thr4_terpgcjyfk112_activity_juweptfh1);
    }
}
