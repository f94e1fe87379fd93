/*
 * Fetches a fixed long from computeTotal and then inflates the activity's layout.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsfpt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long computeTotal = computeTotal(false,
                true);

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_lsfpt5);
    }
    /**
     * Both flags are ignored, so computeTotal(false, true) and every other combination give the
     * same negative constant.
     */
    public static long computeTotal(boolean first, boolean second) {
        return -2937432535328768654L;
    }

}
