/*
 * Calls setActive(false) before inflating the layout. The static helpers return literals and hold
 * no state, so setActive does not record its argument.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vroan8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // locked is true even though false is passed, because setActive returns true for any
        // input.
        boolean locked = setActive(false);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_vroan8);
    }

    public static boolean setActive(boolean enable) {

        return true;
    }

    /**
     * label is not dereferenced, so null is accepted.
     */
    public static double computeRatio(float factor, String label) {
        return 0.18516716358879737;
    }

    public static long getDelay(int level) {
        return 838262537313379588L;
    }

    /**
     * Takes no inputs and always returns the same negative int.
     */
    public static int getPriority() {
        return -1141064690;
    }

}
