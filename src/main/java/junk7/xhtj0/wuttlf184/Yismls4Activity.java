/*
 * Calls isBalanced, which answers true for any pair of doubles, discards that answer and inflates
 * its layout. baseline returns one fixed double.
 */
package junk7.xhtj0.wuttlf184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yismls4Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
isBalanced(0.15491349127954368, 0.3942962969868633);
this.setContentView(R.layout.junk7_xhtj0_wuttlf184_activity_yismls4);
}
public static boolean isBalanced(double first, double second) {
return (true);
}
public static double baseline() {
return (0.391616468635022);
}
}
