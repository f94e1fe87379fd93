/*
 * onCreate only inflates the layout; resetState does nothing, and isRunnable returns false for any
 * step and offset.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfbtxi0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_sfbtxi0);
    }

    public static void resetState() { }

    public static boolean isRunnable(float step, double previousOffset) { return false; }
}
