/*
 * Calls textFor before setting its layout and ignores the string it gets back.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsggmgu2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);textFor(0.37189585f);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_wsggmgu2);
 }

 /**
  * Returns one fixed string for any float, NaN included.
  */
 public static String textFor(float value) {
return "wape";
 }


}
