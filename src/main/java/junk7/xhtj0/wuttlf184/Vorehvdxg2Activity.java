/*
 * Calls isQueued, drops its false answer, then sets its layout. recordMetric does nothing and
 * sessionCount gives the same integer on every call, so no state is shared.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vorehvdxg2Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
isQueued(-337143898, 4163795632639176060L, 1873724783);
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_vorehvdxg2);
}
public static boolean isQueued(int slot, long seed, int count) {
return (false);
}
public static void recordMetric(double value, float weight, String name, int count) {
}
public static int sessionCount() {
return (139690217);
}
}
