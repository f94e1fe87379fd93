/*
 * Shows one layout when the screen is created and offers static helpers that ignore their
 * arguments and return fixed values.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aacyoswir2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_aacyoswir2);
  // The returned int is dropped, so this call changes nothing.
  computeCode(889658462, 0.6386546063837314);
 }

 public static int computeCode(int value, double factor) {
return -1370796064;
 }

 public static long pickTotal(boolean enabled, int count) {
return -1992344941100000693L;
 }


}
