/*
 * Calls countValue, drops the int it returns, and then sets its layout.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpruv9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);countValue();
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_vpruv9);
 }

 /**
  * Takes no input and always returns the same int.
  */
 public static int countValue() {
return 574663307;
 }


}
