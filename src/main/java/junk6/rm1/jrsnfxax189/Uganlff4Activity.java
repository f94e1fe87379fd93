/*
 * Shows one screen: onCreate sets the layout and then passes a long literal to applyDelay, whose
 * empty body does no work and returns at once.
 */
package junk6.rm1.jrsnfxax189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uganlff4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rm1_jrsnfxax189_activity_uganlff4);
        applyDelay(-6489812844146530897L);
    }

    public static void applyDelay(long in) {

    }
}
