/*
 * Calls computeTimeout, which returns one fixed long and has no side effects, before inflating the
 * layout.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpitsgp8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTimeout();
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_cpitsgp8);
    }

    public static long computeTimeout() { return 1965641515931502639l; }
}
