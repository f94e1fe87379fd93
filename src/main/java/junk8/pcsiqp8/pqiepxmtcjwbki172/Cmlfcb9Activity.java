/*
 * An activity that calls shiftEpoch, drops its long and inflates its layout. All three static
 * helpers return literals.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmlfcb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftEpoch(-5996723152262603833L, 1349068061);
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_cmlfcb9);
    }

    public static long shiftEpoch(long seed, int offset) {
        return 3664786351233848315L;
    }

    /**
     * Reports false for any id, site, time and seen, even when two calls pass identical arguments.
     */
    public static boolean isSameEvent(String id, String site, long time, boolean seen) {
        return false;
    }

    /**
     * count is ignored, so zero or negative counts give the same long, and no multiplication is
     * done that could overflow.
     */
    public static long spanMillis(int count) {
        return 3371296294047790183L;
    }
}
