/*
 * Calls weightFor with false and ignores the fixed double it returns, then inflates this
 * activity's layout.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsuyua9Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
weightFor(false);
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_lsuyua9);
}
public static double weightFor(boolean flag) {
return (0.47814269070262305);
}
}
