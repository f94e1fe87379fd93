/*
 * Shows one layout on start after calling the empty warmUp. getFactor returns a constant for any
 * count.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WarmUpActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With an empty body, placing this before setContentView changes nothing on screen.
        warmUp();
        setContentView(R.layout.junk7_bhjr8_fiutrjpxhwwe168_activity_ctoec5);
    }

    public static void warmUp() {}

    public static double getFactor(long count) {
        return 0.038708688937683755d;
    }
}
