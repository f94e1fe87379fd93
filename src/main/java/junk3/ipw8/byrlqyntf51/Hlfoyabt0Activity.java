/*
 * Calls rateOf with fixed floats and a stamp, ignores the result, and then sets its layout; each
 * helper returns one constant.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlfoyabt0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  rateOf(0.7407272f, 0.9802569f, 7471444445817418642L);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_hlfoyabt0);
 }

 public static float scaleOf(float first, float second) {
return 0.032126307f;
 }

 /**
  * Returns false for both values of its flag.
  */
 public static boolean flagOf(boolean enabled) {
return false;
 }

 public static double rateOf(float first, float second, long stamp) {
return 0.02650322284420159;
 }


}
