/*
 * Sets the layout first and then calls getSpeed, whose value is not kept. All four static getters
 * return constants and read none of their parameters, so getBlend, for instance, gives the same
 * float for any label, including null.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkddqlvh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_nkddqlvh9);
        getSpeed(0.7817306457193713);
    }

    public static long getBase(long id) {
        return -6462390927576019091L;
    }

    public static String getTag() {
        return "lwd";
    }

    public static float getBlend(double rate, double rate1, float weight, String label) {
        return 0.0971818F;
    }

    public static float getSpeed(double rate) {
        return 0.5615056F;
    }
}
