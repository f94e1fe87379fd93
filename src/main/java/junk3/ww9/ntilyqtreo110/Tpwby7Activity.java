/*
 * Activity that inflates one fixed layout and then calls adjustLevel, which has no effect.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpwby7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_tpwby7);
        adjustLevel(1266642482, true, 0.99312717F);
    }
    /**
     * Empty body; none of the three arguments is read, so no level changes.
     */
    public static void adjustLevel(int count, boolean enable, float secondValue) {
    }
}
