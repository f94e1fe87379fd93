/*
 * An Activity that runs the base setup, calls computeFloat and inflates its layout; all three
 * helpers return fixed floats and read none of their arguments.
 */
package junk0.xp9.pmuljvaywpcjxf123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Olwbtk1Activity extends Activity {
    public static float computeFloat(float ratio, String name, double amount) {
        return 0.995163F;
    }

    public static float scaleFloat(float ratio, long timestamp) {
        return 0.0053128004F;
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float mixFloat(long timestamp, boolean flag) {
        return 0.46268165F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(0.14337969F, "srapfwdu", 0.8270496395024705);

        setContentView(R.layout.junk0_xp9_pmuljvaywpcjxf123_activity_olwbtk1);
    }
}
