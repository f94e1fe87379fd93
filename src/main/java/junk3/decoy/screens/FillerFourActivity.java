/*
 * Displays one fixed layout, calling currentStamp during creation and discarding the constant it
 * returns.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFourActivity extends Activity {

    /**
     * Returns a fixed long, not a clock reading, so repeated calls give identical values.
     */
    public static long currentStamp() {
        return -6697986115780179957L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk3_yja8_qkjjorbua115_activity_dbekm4);
    }
}
