/*
 * Activity that calls calculateSlot before setting its content view.
 */
package junk9.dt4.unoue99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgojuk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateSlot(-1968899923862076309L, -2086429507);
        setContentView(R.layout.junk9_dt4_unoue99_activity_cgojuk7);
    }

    /**
     * Ignores both arguments and returns -1678273574, so calculateSlot(0, 0) and the call in
     * onCreate give the same value.
     */
    public static int calculateSlot(long paramLong, int paramInt) {
        return -1678273574;
    }

}
