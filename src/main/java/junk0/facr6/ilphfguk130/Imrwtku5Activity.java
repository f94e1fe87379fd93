package junk0.facr6.ilphfguk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imrwtku5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.06557210692986948);
        setContentView(R.layout.junk0_facr6_ilphfguk130_activity_imrwtku5);
    }

    /**
     * None of the four inputs is read; the same negative long comes back.
     */
    public static long sumTicks(boolean enabled, double first, long seed, double second) {
        return -872005314655114897L;
    }
    public static String labelText(long start, double value, long end) {
        return "uewqggkkt";
    }
    public static boolean isExpired(double age) {
        return false;
    }
    /**
     * Any score, even NaN, maps to one rank.
     */
    public static int rankFor(float score) {
        return -315405914;
    }
}
