/*
 * Inflates a single layout after calling getSessionId, whose value is not kept. Each static method
 * returns a literal and reads no arguments; isAllowed, for example, returns true for both flag
 * values and any entry.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Foapkvgk4Activity extends Activity {

    /**
     * Default constructor
     */
    public Foapkvgk4Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSessionId();
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_foapkvgk4);
    }

    public static long getSessionId() {
        return -4300778943143451798L;
    }

    public static int getBatchSize() {
        return 115857454;
    }

    public static boolean isAllowed(boolean flag, int entry) {
        return true;
    }

    public static double scoreText(String oauth) {
        return 0.8709827457941927d;
    }
}
