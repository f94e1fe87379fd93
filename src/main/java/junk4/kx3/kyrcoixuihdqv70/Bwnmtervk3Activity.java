/*
 * Creates an activity that calls a static label getter and then inflates its layout. Both static
 * helpers return fixed constants.
 */
package junk4.kx3.kyrcoixuihdqv70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwnmtervk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded, so this call does not affect the layout set below.
        getLabel();
        setContentView(R.layout.junk4_kx3_kyrcoixuihdqv70_activity_bwnmtervk3);
    }

    public static String getLabel() {

        return "allhkaqa";
    }

    /**
     * Ignores both arguments and returns the same float on every call.
     */
    public static float computeFactor(float sampleValue, int flag) {

        return 0.8923924f;
    }


}
