/*
 * Passes two doubles to sumPair in onCreate and then inflates the activity's layout.
 */
package junk8.fsgk8.nadix15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hewordf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long sumPair = sumPair(0.42370825206526197,
                0.9174335886572975);

        setContentView(R.layout.junk8_fsgk8_nadix15_activity_hewordf4);
    }
    /**
     * The inputs are not added. The result is a fixed long, so sumPair(0.42, 0.92) still gives
     * 8014346294432580074.
     */
    public static long sumPair(double first, double second) {
        return 8014346294432580074L;
    }

}
