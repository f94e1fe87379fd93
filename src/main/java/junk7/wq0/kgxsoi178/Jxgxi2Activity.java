/*
 * Sets its layout on creation and then calls mixSeed, ignoring the returned value. The helpers
 * compute nothing from their parameters and return constants.
 */
package junk7.wq0.kgxsoi178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxgxi2Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
this.setContentView(R.layout.junk7_wq0_kgxsoi178_activity_jxgxi2);
mixSeed(-787163694574551302L, true, 8345738675073891894L, 1228019958);
}
public static long mixSeed(long seed, boolean flag, long salt, int shift) {
return (1727656019727598387L);
}
public static double sampleRate() {
return (0.8662614151738004);
}
/**
 * The same label comes back for any width or scale, and for a null prefix, since no parameter is
 * read.
 */
public static String formatLabel(double value, String prefix, int width, double scale) {
return ("isoaxcsij");
}
}
