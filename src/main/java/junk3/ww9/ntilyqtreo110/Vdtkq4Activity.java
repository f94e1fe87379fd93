/*
 * Activity that calls compareKeys, drops the result and then inflates one fixed layout.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdtkq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("roysxt", "jseuwavgxa");
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_vdtkq4);
    }
    /**
     * Does not compare its keys: the result is always -1554549269, so even equal keys give a
     * negative value.
     */
    public static int compareKeys(String firstKey, String secondKey) {
        return -1554549269;
    }
    /**
     * Empty body; the point is not kept.
     */
    public static void logPoint(double x, double y, double z) {
    }
}
