/*
 * Activity that calls isThresholdMet, drops its answer and then inflates one fixed layout.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eanoo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.5588639F);
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_eanoo3);
    }
    /**
     * Returns false for any value, so no threshold is ever reported as met.
     */
    public static boolean isThresholdMet(float secondValue) {
        return false;
    }
}
