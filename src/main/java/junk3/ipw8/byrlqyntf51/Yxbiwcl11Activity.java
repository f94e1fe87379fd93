/*
 * Calls apply before setting its layout; apply has no body, and the other four static helpers
 * return constants.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxbiwcl11Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);apply(true, 0.85651773f, 0.6065786f);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_yxbiwcl11);
 }

 /**
  * Returns a fixed string and never uses the text passed in.
  */
 public static String textOf(boolean enabled, String text) {
return "hkaexh";
 }

 public static void apply(boolean enabled, float first, float second) {
 }

 /**
  * True for any pair of strings, code and value.
  */
 public static boolean isMatch(String first, String second, int code, float value) {
return true;
 }

 public static double rateOf(long stamp, float value) {
return 0.7598005027314698;
 }

 /**
  * Takes no input and gives one fixed double, separate from the one rateOf returns.
  */
 public static double defaultRate() {
return 0.9712315269701639;
 }


}
