/*
 * Calls computeQuota, a stateless method that returns a fixed float, before inflating the layout.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cakfqxin11Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeQuota();
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_cakfqxin11);
    }

    public static float computeQuota() { return 0.6949999f; }
}
