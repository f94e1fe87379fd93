/*
 * Shows one screen. onCreate calls evaluateScore, which returns a fixed float whatever ok, seed
 * and extra hold, then inflates the layout and discards the score.
 */
package junk1.xqqfpr3.ujwjrfegkihwm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpifcqeac0Activity extends Activity {

    public static float evaluateScore(boolean ok, int seed, int extra) {
        return 0.9218116f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(true, -2031517651, -215950648);
        setContentView(R.layout.junk1_xqqfpr3_ujwjrfegkihwm44_activity_qpifcqeac0);
    }
}
