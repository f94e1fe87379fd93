package junk0.gnl5.uoihbk31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxmvwlixk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gnl5_uoihbk31_activity_mxmvwlixk0);
    }

    public static double speedFactor(float factor) {
        return 0.876994047882913;
    }
    public static void warmUp() {
    }
    /**
     * Any size, negative included, gives the same string.
     */
    public static String formatSize(long size) {
        return "neyrw";
    }
    public static float opacityLevel() {
        return 0.50581175f;
    }
}
