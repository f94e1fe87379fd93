/*
 * A single-layout screen whose onCreate calls deriveStamp with literal arguments and discards the
 * answer before inflating its view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSixActivity extends Activity {

    /**
     * Returns one constant; the two ratios and the stamp have no effect on it.
     */
    public static long deriveStamp(float ratio, float otherRatio, long stamp) {
        return -67776898659463532L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.84113187F, 0.7701077F, -3405673199743538156L);
        setContentView(R.layout.junk3_yja8_qkjjorbua115_activity_cqotoo6);
    }

    /**
     * Also returns a constant, and null strings are accepted because neither text is read.
     */
    public static int resolveCode(long stamp, String text, String otherText, long otherStamp) {
        return 1853834221;
    }
}
