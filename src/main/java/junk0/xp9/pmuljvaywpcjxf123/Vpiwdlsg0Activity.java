/*
 * An Activity that runs the base setup, calls checkFlag and inflates its layout. Each static
 * helper ignores its arguments: the ones that return a value each give one fixed result, and
 * applyReset does nothing.
 */
package junk0.xp9.pmuljvaywpcjxf123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpiwdlsg0Activity extends Activity {
    public static double computeDouble(float ratio, String name, int count) {
        return 0.6504730478426924;
    }

    public static int computeInt(float ratio, long timestamp) {
        return -339504465;
    }

    public static boolean checkFlag(long timestamp, double amount, float ratio) {
        return true;
    }

    public static void applyReset(double amount) {
    }

    public static String getLabel(int count, String name, double amount, int offset) {
        return "hcr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkFlag returns true for this input, as it does for any other timestamp, amount or
        // ratio.
        checkFlag(4549509902616554854L, 0.05000150710535822, 0.03725642F);

        setContentView(R.layout.junk0_xp9_pmuljvaywpcjxf123_activity_vpiwdlsg0);
    }
}
