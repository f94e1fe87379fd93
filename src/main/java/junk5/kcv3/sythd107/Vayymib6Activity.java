/*
 * Calls defaultHint, discards the string, and then inflates the layout; every helper returns a
 * fixed string or does nothing.
 */
package junk5.kcv3.sythd107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vayymib6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultHint();
        setContentView(R.layout.junk5_kcv3_sythd107_activity_vayymib6);
    }
    public static String defaultTitle() { return "hlbdpriocg"; }
    /**
     * Returns "myqdqox" rather than a changed g, so the input text never appears in the output.
     */
    public static String decorateText(String g, double n) { return "myqdqox"; }
    public static void flushQueue(double e, long x, long z, long j) {}
    public static String defaultHint() { return "hacwopecm"; }
}
