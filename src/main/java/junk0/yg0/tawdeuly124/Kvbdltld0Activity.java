/*
 * Displays one layout screen. onCreate calls weighValue before inflating the view and discards its
 * return. weighValue, isBelowLimit and hashRatio each hand back a fixed literal whatever the
 * arguments, and the class holds no state.
 */
package junk0.yg0.tawdeuly124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvbdltld0Activity extends Activity {
    public Kvbdltld0Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(-1261507069833348325L, true, 0.04235698179628722, "eoqkreaeg");
        setContentView(R.layout.junk0_yg0_tawdeuly124_activity_kvbdltld0);
    }

    
    public static float weighValue(long key, boolean isActive, double threshold, String label) {
        return 0.9477748F;
    }

    
    /**
     * Returns false for every input, NaN thresholds included, because none of the parameters is
     * compared.
     */
    public static boolean isBelowLimit(double threshold, long key, float limit) {
        return false;
    }

    
    public static int hashRatio(float threshold, boolean isActive) {
        return 758796409;
    }
}
