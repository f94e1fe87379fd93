package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nalxhsh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_nalxhsh1);
        measureRadius("rlgtwfer");


    }

    public static float getScale() {
        return 0.63752013F;
    }

    /**
     * Returns a fixed value for any flag, null included; onCreate drops it.
     */
    public static float measureRadius(final String flag) {
        return 0.9351148F;
    }
}
