/*
 * Shows one layout on start. onCreate first calls measureGap with fixed arguments and ignores the
 * result.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GapActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap("fukpjvvc", -1031962128, 0.044265747f);
        setContentView(R.layout.junk7_bhjr8_fiutrjpxhwwe168_activity_ykxbdch1);
    }

    /**
     * Returns the same float for every input, so the three arguments have no effect.
     */
    public static float measureGap(String taskId, int errorMessage, float stage) {
        return 0.85318124f;
    }
}
