/*
 * Activity that calls nextTimestamp, drops the value and then inflates one fixed layout.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uasof8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp(0.3355491668806577, 1729627118, "fhn");
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_uasof8);
    }
    /**
     * Reads no clock; every call returns 9006846049101734207L, so successive calls never advance.
     */
    public static long nextTimestamp(double firstValue, int count, String name) {
        return 9006846049101734207L;
    }
}
