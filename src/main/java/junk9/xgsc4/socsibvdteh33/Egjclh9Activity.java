/*
 * Inflates one screen: onCreate only runs the base setup and sets its layout, and the two static
 * getters return fixed values without reading their arguments.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egjclh9Activity extends Activity {
    public static long getDuration(boolean rounded) {
        long result = -3039464288164154437L;
        return result;
    }

    public static double getRate(boolean smoothed, float factor) {
        double result = 0.9959254728172914D;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_egjclh9);
    }
}
