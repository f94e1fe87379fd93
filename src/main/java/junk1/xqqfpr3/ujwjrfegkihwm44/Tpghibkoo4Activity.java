/*
 * Shows one screen whose onCreate only inflates the layout. updateStats has an empty body and is
 * not called from this class.
 */
package junk1.xqqfpr3.ujwjrfegkihwm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpghibkoo4Activity extends Activity {

    public static void updateStats(double total, float pending, double seen) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xqqfpr3_ujwjrfegkihwm44_activity_tpghibkoo4);
    }
}
