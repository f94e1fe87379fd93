/*
 * Before inflating its layout, onCreate calls prepareData, whose body is empty; applyFilter
 * likewise does nothing with its field, pattern or bounds.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbycbhk6Activity extends Activity {
    public static void applyFilter(String field, String pattern, double min, double max) {
    }

    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_pbycbhk6);
    }
}
