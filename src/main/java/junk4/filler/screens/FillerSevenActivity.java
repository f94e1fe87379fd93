/*
 * Shows one layout after calling applyOffsets, whose empty body has no effect on the screen.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(false, 0.16994975949152225, -6063382275818375012L, 0.38343406F);
        setContentView(R.layout.junk4_ctddg3_lsrdcr158_activity_hkchvhnl7);
    }

    /**
     * Has no body, so none of the four arguments is applied anywhere.
     */
    public static void applyOffsets(boolean flag, double weight, long stamp, float ratio) {
    }
}
