/*
 * Calls a static blend helper, drops its result, then sets the layout; the helpers return fixed
 * floats or, for reset, do nothing.
 */
package junk3.ilk5.fbmsqvl171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gepvem11Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);blendWeight(-8660898045360271315L, 2214197894426453819L, 6150462310530657851L);
  setContentView(R.layout.junk3_ilk5_fbmsqvl171_activity_gepvem11);
 }

 public static float weightValue() {
return 0.9567046f;
 }

 public static float blendWeight(long first, long second, long third) {
return 0.6642655f;
 }

 /**
  * Empty body: calling it changes no state.
  */
 public static void reset() {
 }


}
