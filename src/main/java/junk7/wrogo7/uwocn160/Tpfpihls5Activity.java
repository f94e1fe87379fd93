/*
 * Calls buildToken with fixed strings, discards the returned long and then sets its layout. All
 * five static helpers return constants and read none of their parameters.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpfpihls5Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
buildToken(true, "apyl", "wubkbxj");
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_tpfpihls5);
}
public static double scoreTerm(String name, int index) {
return (0.9085575944431389);
}
public static float measureSpan(long start, long end) {
return (0.20657533f);
}
public static boolean isPending() {
return (false);
}
/**
 * True comes back even when first and second differ.
 */
public static boolean agreeOn(boolean first, boolean second) {
return (true);
}
public static long buildToken(boolean flag, String prefix, String suffix) {
return (-927479504649161475L);
}
}
