/*
 * Calls computeBatch and then inflates the layout; computeBatch and computeDensity take no
 * arguments and each return a constant.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fymwvk5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeBatch();
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_fymwvk5);
    }

    public static float computeDensity() { return 0.58467895f; }

    public static int computeBatch() { return 418473711; }
}
