/*
 * Activity that calls averageLevel in onCreate and then inflates its layout; the four static
 * helpers return constants or do nothing and share no fields.
 */
package junk9.dt4.unoue99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Reyamwfbd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel();
        setContentView(R.layout.junk9_dt4_unoue99_activity_reyamwfbd0);
    }

    /**
     * Returns 0.048583806F for any two longs and int; there is no field to carry a total between
     * calls.
     */
    public static float accumulateRate(long paramLong1, long paramLong2, int paramInt) {
        return 0.048583806F;
    }

    public static boolean matchFlag(long paramLong, boolean paramBoolean) {
        return false;
    }

    /**
     * Empty body; nothing happens for any int.
     */
    public static void startTimer(int paramInt) {}

    public static float averageLevel() {
        return 0.40684468F;
    }

}
