/*
 * Calls a rate helper before setting its layout and ignores the double it returns; the readiness
 * check is fixed at false.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmsfve4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);rateOf(-735545527, 0.21093196f, -515066148, 0.9291945f);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_fmsfve4);
 }

 public static boolean isReady() {
return false;
 }

 /**
  * Does nothing with the factor or stamp it receives.
  */
 public static void adjust(double factor, long stamp) {
 }

 public static double rateOf(int first, float firstValue, int second, float secondValue) {
return 0.9926440328494124;
 }


}
