/*
 * Calls factorFor with float, long and int arguments before inflating a fixed layout, dropping the
 * constant float it returns. phaseFor also returns a fixed double, whatever the active flag, and
 * even for a null key.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factorFor(0.9178529F, -1574127483242656845L, 606497116);
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_lixbppb6);
    }

    public static double phaseFor(boolean active, String key) {
        return 0.3707234421299216;
    }

    public static float factorFor(float score, long level, int threshold) {
        return 0.9840118F;
    }
}
