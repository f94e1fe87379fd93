/*
 * Sets the screen's layout on creation; the static label helper returns the same string whatever
 * its inputs.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aiweq5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  // Runs before the layout is set, but the helper reads no views and keeps no state, so the order
  // has no effect.
  super.onCreate(savedInstanceState);labelFor("vfc", 7927117705996336701L, true);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_aiweq5);
 }

 public static String labelFor(String text, long stamp, boolean enabled) {
return "bubqgbtqf";
 }


}
