/*
 * An Activity whose onCreate only runs the base setup and inflates its layout; onCreate calls none
 * of the five static helpers. Each helper returns a single constant and reads none of its
 * arguments.
 */
package junk0.xp9.pmuljvaywpcjxf123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brfnum3Activity extends Activity {
    public static String getLabel(String name, float ratio) {
        return "gei";
    }

    public static double computeDouble(long timestamp, String first, String second, String third) {
        return 0.7008335513491956;
    }

    public static long computeLong(long start, long end, double amount, String name) {
        return 6505914141245934143L;
    }

    public static double scaleDouble(int count, boolean flag, int offset) {
        return 0.43912089399136267;
    }

    /**
     * The two float factors are not applied, so the result is the same for any start value.
     */
    public static long scaleLong(long start, float ratio, float scale) {
        return 374191627300752471L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xp9_pmuljvaywpcjxf123_activity_brfnum3);
    }
}
