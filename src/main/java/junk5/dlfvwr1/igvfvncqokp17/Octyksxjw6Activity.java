/*
 * Shows one screen. onCreate calls resetState, an empty method, before inflating the layout, and
 * computeTotal returns a constant.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Octyksxjw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_octyksxjw6);

    }

    /**
     * Returns the same long for any value, flags or ratio.
     */
    public static long computeTotal(long value, boolean flag, float ratio, boolean otherFlag) {
        long result = 646658161320109009L;
        return result;
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void resetState() {
    }
}
