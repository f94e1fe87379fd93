/*
 * Shows a single layout when the activity is created. The static helpers ignore their arguments,
 * so each one returns one fixed value or does nothing.
 */
package junk7.wq0.kgxsoi178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjdcxkv1Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
// The returned value is not kept, so this call has no effect on what the activity shows.
computeToken(3499512789418636585L, 0.4642082f);
this.setContentView(R.layout.junk7_wq0_kgxsoi178_activity_cjdcxkv1);
}
public static long computeToken(long seed, float weight) {
return (-5636602075396518416L);
}
public static double scaleValue(boolean strict, double factor, int level, boolean reverse) {
return (0.617188924789519);
}
public static void applyFlags(boolean enabled, long discNo, int count, double ratio) {
}
public static void reset() {
}
}
