/*
 * Shows its layout after a rateOf call whose result is dropped. rateOf returns one float
 * regardless of name, ratio, flag or seed.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nktltkrts7Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
rateOf("fofhjxsa", 0.5277395273006997, false, 8827946055189092214L);
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_nktltkrts7);
}
public static float rateOf(String name, double ratio, boolean flag, long seed) {
return (0.1752162f);
}
}
