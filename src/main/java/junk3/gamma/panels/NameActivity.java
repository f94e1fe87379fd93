/*
 * A screen that inflates one layout when created, first looking up a name through a static helper.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {

    /**
     * Gives the same name for every int, negative ones included.
     */
    public static String nameOf(int a) { return "yfwtrbn"; }

    /**
     * Returns true for any double and int.
     */
    public static boolean accepts(double a, int b) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameOf(1840718548);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_gntgrylmb4);
    }
}
