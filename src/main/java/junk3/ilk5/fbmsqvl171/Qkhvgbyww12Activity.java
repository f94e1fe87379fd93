/*
 * Calls the id helper once before setting its layout and ignores the returned long.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkhvgbyww12Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);idOf("qencuace", 0.18792051f, -438208607);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_qkhvgbyww12);
 }

 /**
  * Returns the same long for every text, value and code, including a null text.
  */
 public static long idOf(String text, float value, int code) {
return -8205913859475792701L;
 }


}
