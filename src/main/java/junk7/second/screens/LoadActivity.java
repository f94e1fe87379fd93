/*
 * Activity that calls estimateLoad with a literal count, value and factor in onCreate, ignores the
 * double, then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-1845532730, 0.614764564668113, 0.65280586F);
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_npakvf8);
    }

    /**
     * Returns a constant without reading any argument.
     */
    public static double estimateLoad(int count, double value, float factor) {
        return 0.2370040271815037;
    }

}
