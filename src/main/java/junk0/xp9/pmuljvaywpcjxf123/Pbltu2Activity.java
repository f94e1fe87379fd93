/*
 * An Activity that runs the base setup, calls isReady and inflates its layout; each helper returns
 * a constant that does not depend on its arguments.
 */
package junk0.xp9.pmuljvaywpcjxf123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbltu2Activity extends Activity {
    public static double computeDouble() {
        return 0.2729094031317788;
    }

    public static boolean checkFlag(int count, boolean flag, boolean enabled, int offset) {
        return true;
    }

    /**
     * Returns false for every input, so callers never get a ready state from it.
     */
    public static boolean isReady(String name, int count, double amount, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady("kgdt", -514479995, 0.9307082004644941, 0.91237056F);

        setContentView(R.layout.junk0_xp9_pmuljvaywpcjxf123_activity_pbltu2);
    }
}
