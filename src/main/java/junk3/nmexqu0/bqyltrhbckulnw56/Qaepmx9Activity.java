/*
 * Calls computeSlice with a fixed negative long, ignores the constant int it returns, and then
 * inflates the layout.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qaepmx9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSlice(-3416315409850729840l);
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_qaepmx9);
    }

    public static int computeSlice(long endUs) { return -1769241030; }
}
