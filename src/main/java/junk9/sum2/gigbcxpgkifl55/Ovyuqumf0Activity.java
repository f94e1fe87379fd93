/*
 * Calls getOpacity before setting its layout and discards the value. getOpacity returns a fixed
 * float, applyMargin does nothing with its arguments, and isOverlapping reports false for every
 * input.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovyuqumf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_ovyuqumf0);
    }

    public static float getOpacity() {
        return (0.16261882F);
    }

    public static void applyMargin(boolean visible, double min) {
    }

    public static boolean isOverlapping(float smoothing, float weight, float index, long seed) {
        return false;
    }
}
