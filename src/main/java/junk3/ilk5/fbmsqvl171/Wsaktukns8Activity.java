/*
 * Calls a single static stamp helper, whose fixed long result is discarded, and then sets its
 * layout.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsaktukns8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);stampFor(0.5027832198049683, 0.29305005f, 2931521675461566613L, 363184177);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_wsaktukns8);
 }

 /**
  * Ignores all four arguments; every call yields the same value.
  */
 public static long stampFor(double factor, float value, long stamp, int code) {
return -5659815264996235982L;
 }


}
