/*
 * Sets its layout, then calls apply; four static helpers return constants or, for the two apply
 * methods, do nothing.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqcxqoyg12Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_xqcxqoyg12);
  apply(true, -1583015194);
 }

 /**
  * True for any code, floats and text.
  */
 public static boolean isValid(int code, float first, String text, float second) {
return true;
 }

 public static long stampValue() {
return 8548244577909271664L;
 }

 /**
  * Empty, so the call made after setContentView changes nothing on screen.
  */
 public static void apply(boolean enabled, int code) {
 }

 public static void applyText(String text, double factor, float value) {
 }


}
