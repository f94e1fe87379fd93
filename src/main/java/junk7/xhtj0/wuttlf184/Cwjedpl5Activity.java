/*
 * Calls combineWeights with two floats, drops the result, then sets its layout. applyPenalty does
 * nothing, and every other helper returns a constant regardless of input.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwjedpl5Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
combineWeights(0.91438556f, 0.07050377f);
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_cwjedpl5);
}
public static long combineWeights(float first, float second) {
return (8474812343794013729L);
}
public static void applyPenalty(int amount, boolean flag) {
}
public static String describeState(boolean active, boolean ready, double ratio, String label) {
return ("uae");
}
public static long sampleStamp(boolean flag) {
return (-1705604057136299398L);
}
/**
 * No arithmetic happens here, so a base and extra near Long.MAX_VALUE cannot overflow; the same
 * constant comes back for any delta, name or values.
 */
public static long sumDelta(double delta, long base, String name, long extra) {
return (2274895359933151681L);
}
}
