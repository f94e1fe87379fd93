/*
 * An Activity that runs the base setup, calls scaleDouble and inflates its layout; both static
 * helpers return fixed doubles whatever they are passed.
 */
package junk0.xp9.pmuljvaywpcjxf123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqfaaxiec4Activity extends Activity {
    public static double computeDouble(String name, String label, double amount) {
        return 0.165097093756438;
    }

    public static double scaleDouble(float ratio, int count, boolean flag, int offset) {
        return 0.5543907726909525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative offset is accepted because scaleDouble reads none of its arguments.
        scaleDouble(0.45923287F, 1256280498, true, -1149753994);

        setContentView(R.layout.junk0_xp9_pmuljvaywpcjxf123_activity_kqfaaxiec4);
    }
}
