/*
 * On creation it calls a static code helper before setting its layout; that helper and the three
 * others return fixed values and ignore every argument.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvynuqp9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);codeFor(false, -6910723545508088171L, -3775955170032503694L);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_fvynuqp9);
 }

 public static int codeFor(boolean enabled, long first, long second) {
return 1751030912;
 }

 /**
  * Reports true for every input, including NaN or negative values.
  */
 public static boolean isValid(long stamp, boolean enabled, float value) {
return true;
 }

 public static float scaleOf(double factor) {
return 0.27775282f;
 }

 /**
  * True for any code and name, even a null name, since the name is never dereferenced.
  */
 public static boolean checkName(int code, String name) {
return true;
 }


}
