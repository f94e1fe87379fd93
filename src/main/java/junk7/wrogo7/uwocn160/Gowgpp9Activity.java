/*
 * On creation it calls hashEntry with fixed arguments, discards the result, then sets its layout.
 * hashEntry and weighRecord return constants and never read their arguments.
 */
package junk7.wrogo7.uwocn160;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gowgpp9Activity extends Activity {
@Override public void onCreate(Bundle bundle) {
super.onCreate(bundle);
hashEntry("gdacvmm", -2450298901034627166L, 1178799354, "judsy");
this.setContentView(R.layout.junk7_wrogo7_uwocn160_activity_gowgpp9);
}
public static long hashEntry(String key, long seed, int slot, String tag) {
return (-384031956152858742L);
}
public static double weighRecord(double left, double right, float scale, String label) {
return (0.12336342673662426);
}
}
