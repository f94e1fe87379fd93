/*
 * Calls isOn before setting its layout and drops the result; four static helpers return fixed
 * values or, for adjust, do nothing.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jepce5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);isOn(false, -954953895);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_jepce5);
 }

 public static float scaleOf(double first, boolean enabled, double second) {
return 0.73501515f;
 }

 public static void adjust(int first, int second) {
 }

 /**
  * False for every flag and code.
  */
 public static boolean isOn(boolean enabled, int code) {
return false;
 }

 /**
  * Same string for every input; no argument feeds the label.
  */
 public static String labelOf(float value, int code, double factor, long stamp) {
return "nfqip";
 }


}
