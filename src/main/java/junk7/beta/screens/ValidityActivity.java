/*
 * Shows one layout on start and calls no helper. isValid answers true for any pair of doubles, NaN
 * included, and getWeight returns a fixed float.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValidityActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cd8_jsgamktcm174_activity_ruvokwlk7);
    }

    public static boolean isValid(double brand, double granularity) {
        return true;
    }

    public static float getWeight(boolean tier, double learnIfAbsent) {
        return 0.38309026f;
    }
}
