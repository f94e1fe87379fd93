/*
 * Inflates its layout in onCreate, then calls one of three static helpers, each of which returns a
 * fixed number and reads no input or state.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apcgjdbj6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_apcgjdbj6);
  // The result is discarded, so this call leaves the activity unchanged.
  countItems();
 }

 public static long readStamp() {
return 1891968631156878375L;
 }

 public static int mixCode(int first, long stamp, int second, String text) {
return 1376785911;
 }

 public static int countItems() {
return 815629901;
 }


}
