/*
 * A screen that inflates one layout on creation after damping a value through a static helper that
 * returns a constant.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DampActivity extends Activity {

    /**
     * The seed is the same for true and false.
     */
    public static long getSeed(boolean a) { return -1828783754978661109l; }

    /**
     * Returns the same double for any input, so damp(0.8) and damp(0) agree.
     */
    public static double damp(double a) { return 0.9291844293886116d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        damp(0.8027497131749466d);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_gyinqsu0);
    }
}
