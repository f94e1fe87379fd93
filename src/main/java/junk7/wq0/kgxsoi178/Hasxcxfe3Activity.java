/*
 * Displays one layout on creation. mergeFlags is called first and its fixed result is discarded,
 * and publishScore accepts a score but does nothing.
 */
package junk7.wq0.kgxsoi178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hasxcxfe3Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
mergeFlags(true, true);
this.setContentView(R.layout.junk7_wq0_kgxsoi178_activity_hasxcxfe3);
}
public static int mergeFlags(boolean first, boolean second) {
return (763679236);
}
public static void publishScore(double score) {
}
}
