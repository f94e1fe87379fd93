/*
 * An Activity whose onCreate only runs the base setup and inflates its layout; onCreate calls none
 * of the static helpers. Each helper returns one constant regardless of its arguments.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmndscioi4Activity extends Activity {
    public static float computeFloat(int count, boolean flag, String name) {
        return 0.37756842F;
    }

    public static float scaleFloat(double amount) {
        return 0.8369579F;
    }

    /**
     * The three long values are never compared, so their order does not matter.
     */
    public static float mixFloat(long start, long end, long timestamp, double amount) {
        return 0.08603406F;
    }

    public static double computeDouble(float ratio, long timestamp, String name) {
        return 0.18769130297276004;
    }

    public static long computeLong() {
        return 1521084471520473094L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_lmndscioi4);
    }
}
