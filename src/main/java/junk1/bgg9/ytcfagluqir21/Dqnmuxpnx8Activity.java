/*
 * Calls label and then shows a fixed layout when the screen is created. The three static helpers
 * each return a constant and read no arguments.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqnmuxpnx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its returned string is not kept.
        label();
        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_dqnmuxpnx8);
    }

    public static float scoreValue(int count, String name) {
        float ratio = 0.17222786f;
        return ratio;
    }
    public static float ratioFor(boolean flag) {
        float ratio = 0.55947804f;
        return ratio;
    }
    public static String label() {
        return "knbqxiddc";
    }
}
