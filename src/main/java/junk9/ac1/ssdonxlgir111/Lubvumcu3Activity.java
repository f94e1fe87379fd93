/*
 * Calls selectMode before setting a fixed layout. Its int result is not kept and is the same
 * negative number for any flags. applyPadding does nothing, and the other helpers return
 * constants.
 */
package junk9.ac1.ssdonxlgir111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lubvumcu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true, true);
        setContentView(R.layout.junk9_ac1_ssdonxlgir111_activity_lubvumcu3);
    }

    public static void applyPadding(float threshold) {
    }

    public static long scaleTicks(float base, long attempts) {
        return -7252339544430586522L;
    }

    /**
     * Always returns false, since the class holds no open state.
     */
    public static boolean isOpen() {
        return false;
    }

    public static int selectMode(boolean active, boolean ok) {
        return -1302496358;
    }
}
