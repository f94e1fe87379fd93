/*
 * Sets its layout after calling idForRange with a start above its end and ignoring the long it
 * returns. idForRange gives one constant for any range, and isEnabled returns false for either
 * flag.
 */
package junk9.eqio8.aeiitkminlre91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwyoxv7Activity extends Activity {
    public static boolean isEnabled(boolean flag) { return false; }
public static long idForRange(long start, long end) { return -5084754469825720481L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idForRange(7623453290057335541L, -178097741687979658L);
        setContentView(R.layout.junk9_eqio8_aeiitkminlre91_activity_pwyoxv7);
    }
}
