/*
 * Calls the empty flushBuffer method and then inflates its layout. computeSlack and estimateRate
 * return constants, so no call here changes any state.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxfvxil8Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
flushBuffer();
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_vxfvxil8);
}
public static int computeSlack(int limit, boolean flag, float ratio, int count) {
return (-1253820274);
}
public static void flushBuffer() {
}
public static double estimateRate(float value) {
return (0.06421925420426255);
}
}
