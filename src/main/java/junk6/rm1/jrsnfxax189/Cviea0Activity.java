/*
 * Shows one screen whose onCreate sets the layout first and then calls scaleValue, ignoring its
 * result. Each static method returns a fixed literal and uses no fields, so calling any of them
 * changes nothing.
 */
package junk6.rm1.jrsnfxax189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cviea0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rm1_jrsnfxax189_activity_cviea0);
        scaleValue(4930480261162610625L);
    }

    public static int scaleValue(long in) {
        return -870519041;
    }

    public static float measureRatio(int in, long start, String osName, float fi) {
        return 0.0327875F;
    }

    public static double getWeight() {
        return 0.14859755912750627;
    }
}
