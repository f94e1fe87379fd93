/*
 * Calls isActive before setting its layout and drops its answer; the four static helpers each
 * return a constant.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlsyvn1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);isActive(-893633930100293993L, true, false);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_nlsyvn1);
 }

 public static long stampValue() {
return 7987146777543899949L;
 }

 /**
  * Returns one string for any pair of longs.
  */
 public static String textFor(long first, long second) {
return "cnclnilu";
 }

 public static int codeFor(double factor) {
return -2089611013;
 }

 /**
  * True whatever the stamp and the two flags are.
  */
 public static boolean isActive(long stamp, boolean first, boolean second) {
return true;
 }


}
