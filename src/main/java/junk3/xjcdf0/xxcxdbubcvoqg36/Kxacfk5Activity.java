/*
 * Inflates the layout first and only then calls computeToken. Because every helper returns a
 * constant and touches no fields, swapping that order would not change behaviour.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxacfk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_kxacfk5);

        computeToken(false, false, -730801999392434137L, 1274614903);
    }

    /**
     * Ignores flag and text, so a null text is fine and the label never varies.
     */
    public static String selectLabel(boolean flag, String text) {
        String result = "bqcnbcwu";
        return result;
    }

    public static String getLabel() {
        String result = "jenmtvawj";
        return result;
    }

    public static long computeToken(boolean flag, boolean secondFlag, long stamp, int number) {
        long total = 6578181958331826425L;
        return total;
    }

}
