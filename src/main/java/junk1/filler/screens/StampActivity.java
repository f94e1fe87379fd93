/*
 * Calls readStamp before setting the layout and discards the long it yields; scaleValue and
 * readToken are static helpers with fixed results.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so its position relative to setContentView does not matter.
        readStamp();
        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_jsjdbjd1);

    }
    public static long readStamp() {
        return -6846398970644149645L;
    }
    /**
     * Does not read value; every double maps to the same float.
     */
    public static float scaleValue(double value) {
        return 0.63857585F;
    }
    public static long readToken() {
        return 2262327444109161129L;
    }
}
