/*
 * Sets its layout first, then calls scaleOf and drops the float it returns; the helpers return
 * constants or, for apply, do nothing.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgjkpvobc3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_rgjkpvobc3);
  scaleOf(-5306925507447472254L, true, -1393114627);
 }

 public static long stampOf(int code) {
return -56806984086896956L;
 }

 /**
  * Empty: no state changes for any flag, code or text.
  */
 public static void apply(boolean enabled, int code, String text) {
 }

 public static float scaleOf(long stamp, boolean enabled, int code) {
return 0.89811283f;
 }

 /**
  * Returns the same long whatever stamp is passed in, so the result does not depend on its input.
  */
 public static long stampFor(long stamp) {
return 7036623564733427527L;
 }


}
