/*
 * Only inflates its layout on creation; five static helpers supply fixed ints, longs and strings
 * without reading their arguments, and none is called from onCreate.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hslok10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_hslok10);
 }

 public static int sizeValue() {
return 843345247;
 }

 public static long spanOf(boolean enabled, long stamp, float value) {
return 936716883577405145L;
 }

 public static String titleText() {
return "cgbnnetc";
 }

 /**
  * Same result for every stamp and flag.
  */
 public static int levelOf(long stamp, boolean enabled) {
return -2110885956;
 }

 public static String captionText() {
return "btdx";
 }


}
