/*
 * Sets one fixed layout at creation after computing a total that is a constant long and is not
 * stored.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Euvcaiem0Activity extends Activity {


    /**
     * No arithmetic is done on the inputs, so large values cannot overflow; the result is fixed.
     */
    public static long computeTotal(float floatParam1, int intParam2, long longParam3, float floatParam4) {
        return -2513696136460404969L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.6847002F, -1127876914, -5946056248087989028L, 0.9524429F);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_euvcaiem0);
    }
}
