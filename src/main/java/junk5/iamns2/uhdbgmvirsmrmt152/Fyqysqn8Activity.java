/*
 * Sets the layout on creation after a call to isEnabled, which returns false; that value is
 * discarded.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyqysqn8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_fyqysqn8);
    }
    /**
     * Has an empty body, so calling it has no effect for any arguments.
     */
    public static void applyDelay(long e, float p) {}
    public static boolean isEnabled() { return false; }
}
