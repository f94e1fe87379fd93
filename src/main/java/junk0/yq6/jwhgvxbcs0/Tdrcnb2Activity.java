/*
 * Displays one layout screen: onCreate calls unitFactor, ignores its float, and then inflates the
 * view. hashTag returns a fixed long, and noopTick does nothing.
 */
package junk0.yq6.jwhgvxbcs0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdrcnb2Activity extends Activity {
    public Tdrcnb2Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        unitFactor(386866181);
        setContentView(R.layout.junk0_yq6_jwhgvxbcs0_activity_tdrcnb2);
    }

    
    /**
     * No hashing is done: the label and suffix strings are never read, so null values are
     * accepted.
     */
    public static long hashTag(String label, int offset, String suffix) {
        return 8097414339786555571L;
    }

    
    public static void noopTick() {
    }

    
    public static float unitFactor(int seed) {
        return 0.6121976F;
    }
}
