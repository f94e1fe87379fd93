/*
 * Calls computeRate, which returns a constant and touches no state, before inflating the layout.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Muxai5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRate();
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_muxai5);
    }

    public static float computeRate() { return 0.9054972f; }
}
