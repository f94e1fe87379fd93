package junk0.gnl5.uoihbk31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dejpodh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseFloor();
        setContentView(R.layout.junk0_gnl5_uoihbk31_activity_dejpodh2);
    }

    public static long offsetStamp(float offset, long timestamp) {
        return -3579130619964026877L;
    }
    /**
     * All four inputs are ignored, so a null name is accepted.
     */
    public static float gainFactor(boolean enabled, String name, int level, long timestamp) {
        return 0.044583917f;
    }
    public static double noiseFloor() {
        return 0.4189441880181798;
    }
}
