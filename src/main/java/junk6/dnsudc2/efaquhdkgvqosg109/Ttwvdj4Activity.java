package junk6.dnsudc2.efaquhdkgvqosg109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttwvdj4Activity extends Activity {

    public static void configureBounds(double tolerance, float min, double max) {

    }

    /**
     * Returns false for every combination, so a tolerance lying between min and max is still not
     * reported as in range.
     */
    public static boolean isInRange(double tolerance, float min, double max) {
        return false;
    }

    public static double getThreshold(String id) {
        return 0.6144396526532656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.4137755706684685, 0.2502551F, 0.14436067090197546);
        setContentView(R.layout.junk6_dnsudc2_efaquhdkgvqosg109_activity_ttwvdj4);
    }
}
