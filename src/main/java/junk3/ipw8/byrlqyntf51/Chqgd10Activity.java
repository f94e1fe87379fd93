/*
 * Calls a code helper with fixed arguments, drops the result, then sets its layout.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chqgd10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  codeOf(-1158623827, -1981371933, 0.8224945347238236);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_chqgd10);
 }

 /**
  * Empty: calling it changes no flags or state.
  */
 public static void applyFlags(boolean enabled, float value, long stamp) {
 }

 public static int codeOf(int first, int second, double factor) {
return -501658122;
 }


}
