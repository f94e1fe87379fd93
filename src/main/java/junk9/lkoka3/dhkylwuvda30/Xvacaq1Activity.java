/*
 * Inflates its layout before calling its helper, the reverse of the order most of these screens
 * use. Each static helper returns a fixed literal whatever it is given.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvacaq1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_xvacaq1);
        // Runs after setContentView, and the returned text is put into no view, so this order does
        // not change what is shown.
        textFromMixed(false, -2089732523, 0.6183982f, 0.2819108215184699);
    }
    public static long longFromDouble(double factor) {
        return -2588048126184596155L;
    }

    public static String textFromMixed(boolean enabled, int sum, float scale, double ratio) {
        return "dbabh";
    }

    public static String fixedLabel() {
        return "lvxjakb";
    }
}
