/*
 * On creation it calls a ratio helper, discards the result, then sets its layout; each of the
 * three static helpers returns one fixed value per call.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Novfkvalm3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);ratioOf(-8035911097479973163L, 0.7442485f, 0.2593748225035555);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_novfkvalm3);
 }

 public static int sizeOf(double first, double second, float value, boolean enabled) {
return 1940130598;
 }

 public static double ratioOf(long stamp, float value, double factor) {
return 0.6339638754788173;
 }

 /**
  * Yields true for any text, null included, and for either flag value.
  */
 public static boolean isAllowed(String text, boolean enabled) {
return true;
 }


}
