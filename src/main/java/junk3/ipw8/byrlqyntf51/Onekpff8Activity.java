/*
 * Calls record with a fixed text, factor and code before setting its layout.
 */
package junk3.ipw8.byrlqyntf51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onekpff8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);record("ubepis", 0.24209750181678413, -1121656696);
  setContentView(R.layout.junk3_ipw8_byrlqyntf51_activity_onekpff8);
 }

 /**
  * Empty body, so nothing is recorded or kept.
  */
 public static void record(String text, double factor, int code) {
 }

 /**
  * Returns one fixed string and never echoes the text passed in.
  */
 public static String textOf(String text) {
return "qusaytgrvs";
 }


}
