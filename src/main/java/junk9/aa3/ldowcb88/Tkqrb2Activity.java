/*
 * Calls currentOffset, which returns a constant long that is not stored, then sets a fixed layout.
 * resetState has an empty body and touches no state.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkqrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_tkqrb2);
    }

    public static long currentOffset() {
        return -5643974421427958L;
    }

    public static void resetState() {
    }
}
