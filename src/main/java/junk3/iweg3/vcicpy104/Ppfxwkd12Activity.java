/*
 * Sets one fixed layout at creation after passing a literal to a scale helper with an empty body.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppfxwkd12Activity extends Activity {


    public static void applyScale(float floatParam1) {
    }
    /**
     * Returns a fixed long; neither long input is added or subtracted, so no overflow can occur.
     */
    public static long computeSpan(long longParam1, float floatParam2, float floatParam3, long longParam4) {
        return 8147296282335131418L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.7285287F);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_ppfxwkd12);
    }
}
