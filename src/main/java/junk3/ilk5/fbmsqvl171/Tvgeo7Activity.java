/*
 * Calls the label helper before setting its layout, dropping its result; the five static helpers
 * return constants or, for applyScale, do nothing.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvgeo7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);labelOf(-1242970418267042023L);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_tvgeo7);
 }

 public static String textOf(double factor) {
return "rpqwngprgj";
 }

 public static float scaleOf(float value) {
return 0.5908609f;
 }

 /**
  * Has no body, so no scale is stored or applied anywhere.
  */
 public static void applyScale(float value, double factor) {
 }

 public static double rateOf(long stamp, String text) {
return 0.2510926640695106;
 }

 public static String labelOf(long stamp) {
return "pmexlaovmg";
 }


}
