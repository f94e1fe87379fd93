/*
 * Activity that calls mixSeeds with two fixed seeds and a weight, then sets its layout;
 * deriveOffset is a second helper that returns a constant.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frcxi4Activity extends Activity {
    /**
     * The result is the same negative long for any seeds and weight, so swapping first and second
     * changes nothing.
     */
    public static long mixSeeds(
         long first,
         long second,
         double weight
    ) {
        long result = -5755352233322355387L;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Frcxi4Activity.mixSeeds(-5189795110000610513L, 5116181687952717755L, 0.6991280469432524);
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_frcxi4);
    }
    /**
     * Returns a fixed long for every scale and base.
     */
    public static long deriveOffset(float scale, int base) {
        long result = -8559668996064165544L;
        return result;
    }
}
