/*
 * Calls a ratio helper before setting its layout; its four static helpers each return a constant
 * and read none of their arguments.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsjmjuu1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);ratioFrom(0.7353061f, -4441647910539762300L, -1368726549);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_wsjmjuu1);
 }

 /**
  * Always false, regardless of stamp or text.
  */
 public static boolean isEnabled(long stamp, String text) {
return false;
 }

 public static long stampFrom(boolean enabled) {
return 678072222987419365L;
 }

 public static double ratioFrom(float value, long stamp, int code) {
return 0.8478347072431464;
 }

 /**
  * Takes no input and returns one fixed double, just as ratioFrom does for any input.
  */
 public static double defaultRatio() {
return 0.5329161990667302;
 }


}
