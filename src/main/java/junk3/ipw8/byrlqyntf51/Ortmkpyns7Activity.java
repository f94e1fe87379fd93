/*
 * Calls labelOf before setting its layout and drops the label; the three static helpers return
 * constants.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ortmkpyns7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);labelOf(-2584720149983005515L, "jpsex", true);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_ortmkpyns7);
 }

 /**
  * Same double for every code, factor and flag.
  */
 public static double rateOf(int code, double factor, boolean enabled) {
return 0.8816359908779471;
 }

 public static String labelOf(long stamp, String text, boolean enabled) {
return "mqv";
 }

 /**
  * Takes no input and returns one fixed double.
  */
 public static double defaultRate() {
return 0.562297053184123;
 }


}
