/*
 * Only sets its layout on creation; none of its five static helpers is called here, and each
 * returns a constant without looking at its arguments.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awkqgo4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_awkqgo4);
 }

 /**
  * Returns the same int for every combination of inputs, so the result cannot tell cases apart.
  */
 public static int scoreFor(boolean enabled, double factor) {
return -1817398402;
 }

 public static float scaleBy(float value, double factor) {
return 0.45352316f;
 }

 public static float weightOf(long stamp, int first, int second, float value) {
return 0.41569996f;
 }

 public static String nameOf(boolean first, boolean second) {
return "ucdrhg";
 }

 public static double rateOf(String text, float value, long stamp) {
return 0.6156431681407977;
 }


}
