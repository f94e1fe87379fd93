/*
 * Shows one fixed layout, calling computeWeightValue first and discarding what it returns. None of
 * the static helpers reads its arguments or any shared state; each returns a literal, so they can
 * be called in any order.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngpcqid6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightValue(false, .1049729327273895D);
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_ngpcqid6);
    }

    public static long computeDuration() {
        return -2454427748069806787L;
    }

    public static double computeWeightValue(boolean flag, double doubleValue) {
        return .9112713515702661D;
    }

    public static int computeIndex(float floatValue, int number) {
        return -912541230;
    }

    public static long computeMask(float floatValue, long longValue, String text, long secondLong) {
        return -8606758339145386146L;
    }
}
