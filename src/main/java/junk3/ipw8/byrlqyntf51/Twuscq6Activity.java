/*
 * Calls stampOf with fixed text and numbers before setting its layout, ignoring the returned long;
 * the other helpers return constants or do nothing.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twuscq6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);stampOf("wcisxi", 0.5672970931252985, -1591533182, 0.52469856f);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_twuscq6);
 }

 /**
  * Same long for every input, null text included.
  */
 public static long stampOf(String text, double factor, int code, float value) {
return 1508851252333277985L;
 }

 public static long defaultStamp() {
return 3561265494489323942L;
 }

 public static int codeOf(float value, double factor, String text, int code) {
return 1013895550;
 }

 /**
  * Takes no input; its constant differs from the one defaultStamp returns.
  */
 public static long fallbackStamp() {
return 4714146257036789180L;
 }

 /**
  * Empty body: both doubles and the flag are dropped.
  */
 public static void adjust(double first, boolean enabled, double second) {
 }


}
