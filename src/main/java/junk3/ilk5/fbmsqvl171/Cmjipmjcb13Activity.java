/*
 * Sets its layout, then calls a static stamp helper whose fixed result is dropped; the other
 * helpers also return constants regardless of input.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmjipmjcb13Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_cmjipmjcb13);
  stampOf(0.8993038737600804);
 }

 public static long stampOf(double factor) {
return -1135236810692156867L;
 }

 /**
  * Always false, whatever value and stamp are passed.
  */
 public static boolean isReady(float value, long stamp) {
return false;
 }

 public static float ratioFor(boolean enabled) {
return 0.4700448f;
 }


}
