/*
 * Calls gaugeLevel and ignores its result before inflating the layout. logEvent and applyLimit
 * have empty bodies, while gaugeLevel and offsetOf return constants, so nothing here keeps state.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pswwecho8Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
gaugeLevel(0.83729804f, true, "vpubbgwtwa");
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_pswwecho8);
}
public static float gaugeLevel(float value, boolean flag, String name) {
return (0.8861679f);
}
public static int offsetOf(float value) {
return (-443430877);
}
public static void logEvent(double amount, String name, long stamp, float weight) {
}
public static void applyLimit(float limit, boolean flag, boolean other) {
}
}
