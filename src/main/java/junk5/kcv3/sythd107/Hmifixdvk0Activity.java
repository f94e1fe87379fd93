/*
 * Calls isValidCode with fixed arguments before inflating the layout; the helpers return literals
 * or do nothing.
 */
package junk5.kcv3.sythd107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmifixdvk0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode("snnordrquk", 0.4595763f, 8662399794218493103L);
        setContentView(R.layout.junk5_kcv3_sythd107_activity_hmifixdvk0);
    }
    public static double priceFactor(boolean a) { return 0.8895795324368408; }
    /**
     * Returns true for any string, empty or null included, since m, c and o are never read.
     */
    public static boolean isValidCode(String m, float c, long o) { return true; }
    public static void saveLabel(String k, String x) {}
}
