package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qynhnj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(true, 0.3445918F);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_qynhnj4);


    }

    public static int getPriority() {
        return 990380590;
    }

    /**
     * Gives the same negative long for either flag value.
     */
    public static long computeShift(final boolean height, final float level) {
        return -1623305866883789185L;
    }
}
