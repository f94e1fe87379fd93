/*
 * Shows a screen built from a fixed layout resource. Before setting it, onCreate calls the static
 * helper computeRatio, which returns one constant.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btusyfv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double computeRatio = computeRatio(17036288,
                0.6663570979589326,
                -293385824,
                -307949106);

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_btusyfv3);
    }
    /**
     * Returns 0.24028898242033203 for every input, since count, ratio, start and end are never
     * read.
     */
    public static double computeRatio(int count, double ratio, int start, int end) {
        return 0.24028898242033203;
    }

}
