/*
 * Sets one fixed layout at creation after calling a hint helper that returns a constant string the
 * activity does not use.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drlclv11Activity extends Activity {


    /**
     * Neither the flag, the string nor the double affects the returned text.
     */
    public static String buildHint(boolean boolParam1, String strParam2, double doubleParam3) {
        return "lprgaok";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(false, "qafm", 0.9750874447199515);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_drlclv11);
    }
}
