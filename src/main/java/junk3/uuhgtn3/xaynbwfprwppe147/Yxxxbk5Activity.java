/*
 * Activity that inflates one fixed layout, then calls scaleValue and drops its result; the three
 * static helpers return constants and share no state.
 */
package junk3.uuhgtn3.xaynbwfprwppe147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxxxbk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uuhgtn3_xaynbwfprwppe147_activity_yxxxbk5);
        scaleValue(0.62561166F);
    }
    /**
     * Does not scale its input: scaleValue(0.62561166F) and scaleValue(0F) both give 0.43070084F.
     */
    public static float scaleValue(float secondValue) {
        return 0.43070084F;
    }
    /**
     * Returns the same negative long for every seed.
     */
    public static long shiftTime(long seed) {
        return -7360975988362196212L;
    }
    public static long pickStamp(float secondValue, int count, String name, int index) {
        return 619278208410132054L;
    }
}
