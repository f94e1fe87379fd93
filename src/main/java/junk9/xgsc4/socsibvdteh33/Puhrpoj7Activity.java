/*
 * Displays one screen: onCreate calls getVolume and discards the fixed float it returns before
 * setting the layout, while getTimeout returns a constant long.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Puhrpoj7Activity extends Activity {
    public static long getTimeout() {
        long result = -5200807879069285231L;
        return result;
    }

    public static float getVolume() {
        float result = 0.7674083F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume();
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_puhrpoj7);
    }
}
