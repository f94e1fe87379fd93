/*
 * An Activity that runs the base setup, calls computeFloat and inflates its layout. Every static
 * helper ignores its arguments: the ones that return a value each give one constant, and applyName
 * does nothing.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqqwxady9Activity extends Activity {
    public static float computeFloat(double amount) {
        return 0.5961986F;
    }

    public static int computeInt(int count, float ratio, double amount, long timestamp) {
        return 1698445014;
    }

    public static boolean checkFlag(boolean flag, double amount) {
        return false;
    }

    public static void applyName(String name, long timestamp) {
    }

    /**
     * The timing arguments are never compared, so a start after the end is accepted.
     */
    public static String getLabel(float ratio, long start, long end) {
        return "qreff";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(0.08345823330054847);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_kqqwxady9);
    }
}
