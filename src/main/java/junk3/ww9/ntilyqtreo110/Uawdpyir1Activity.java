/*
 * Activity that calls combineIds, drops the result and inflates one fixed layout; its three static
 * helpers each return a constant long or double.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uawdpyir1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(1417304843, -1810904529);
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_uawdpyir1);
    }
    /**
     * Does not combine the ids: any pair, including the one passed from onCreate, gives
     * 4197193910840845213L.
     */
    public static long combineIds(int firstId, int secondId) {
        return 4197193910840845213L;
    }
    public static long readDelay() {
        return 4204840598166110450L;
    }
    /**
     * Ignores the name, the value and the seed alike and returns one fixed double.
     */
    public static double weighValue(String name, double firstValue, long seed) {
        return 0.40508243107338926;
    }
}
