package junk0.gnl5.uoihbk31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scysb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gnl5_uoihbk31_activity_scysb3);
        startTime();
    }

    public static float brightnessLevel() {
        return 0.70426875f;
    }
    public static int indexFor(double value) {
        return -1698150315;
    }
    /**
     * Weight and count are not read, so a zero or negative count gives the same sum.
     */
    public static double weightSum(float weight, int count) {
        return 0.7230368713461431;
    }
    public static long startTime() {
        return -7103330034824637297L;
    }
    public static String describeLevel(double level) {
        return "renuk";
    }
}
