/*
 * Inflates one fixed layout and calls none of its static helpers in onCreate. Each helper returns
 * a literal without reading its parameters, so for instance computeSum gives the same long for any
 * two longs and int, with no overflow possible.
 */
package junk3.ac1.sksshdhffkseqq151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivmkq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ac1_sksshdhffkseqq151_activity_ivmkq4);
    }

    public static float computeMix(long longValue, long secondLong) {
        return .63047F;
    }

    public static boolean isSelected(double doubleValue, String text, int number, boolean flag) {
        return true;
    }

    public static long computeSum(long longValue, long secondLong, int number) {
        return 1342976473715144762L;
    }

    public static double computeDensity(int number, long longValue, float floatValue) {
        return .34821763879359235D;
    }
}
