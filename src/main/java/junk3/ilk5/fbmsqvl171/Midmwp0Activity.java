/*
 * Calls a matching helper before setting its layout; that helper and the offset helper return
 * constants independent of their inputs.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Midmwp0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);isMatch(0.20475411f, "gcpkvkqr", "rxge");
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_midmwp0);
 }

 public static long offsetOf(float value) {
return -8527399656111053632L;
 }

 /**
  * Returns true even for null strings, since neither string is read.
  */
 public static boolean isMatch(float value, String first, String second) {
return true;
 }


}
