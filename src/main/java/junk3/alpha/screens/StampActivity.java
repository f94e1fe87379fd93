/*
 * A screen that inflates one layout on creation after calling a static helper that returns a fixed
 * stamp.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {

    /**
     * The stamp ignores both arguments, so any flag or float yields the same value.
     */
    public static long computeStamp(boolean a, float b) { return 8297353889228333769l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true , 0.8414202F);
        setContentView(R.layout.junk3_kwsi4_jxjrpbhl38_activity_guhqpc3);
    }
}
