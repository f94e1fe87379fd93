/*
 * Displays one fixed layout at creation after reading a constant rate that onCreate does not keep.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqtvlwo5Activity extends Activity {


    /**
     * Takes no input and returns the same double on every call.
     */
    public static double getRate() {
        return 0.5475630209716866;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_rqtvlwo5);
    }
}
