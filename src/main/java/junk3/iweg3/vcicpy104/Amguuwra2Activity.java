/*
 * Shows one fixed layout when created; its only static helper has an empty body.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amguuwra2Activity extends Activity {


    /**
     * Accepts any double, NaN included, without effect.
     */
    public static void recordSample(double doubleParam1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_amguuwra2);
    }
}
