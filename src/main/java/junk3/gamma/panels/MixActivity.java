/*
 * A screen that inflates one layout on creation after mixing two values through a static helper
 * that returns a constant.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixActivity extends Activity {

    /**
     * Neither the long nor the double affects the result.
     */
    public static long mixValue(long a, double b) { return 6742442424854195855l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-3566551043274446634l , 0.842222281562993d);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_isems6);
    }
}
