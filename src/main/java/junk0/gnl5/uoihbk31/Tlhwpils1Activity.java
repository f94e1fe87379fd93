package junk0.gnl5.uoihbk31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlhwpils1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gnl5_uoihbk31_activity_tlhwpils1);
    }

    /**
     * Any step and duration, even zero, give one fixed double.
     */
    public static double easingValue(int step, float start, long duration, float end) {
        return 0.7273807717420618;
    }
    public static void triggerPulse(boolean enabled, double strength) {
    }
}
