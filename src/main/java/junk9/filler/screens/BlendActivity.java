/*
 * An Activity whose onCreate runs the base setup, calls blendLevel, then sets its content view.
 * Each static helper returns a fixed literal and reads none of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {
  /**
   * blendLevel ignores stamp, amount, start and end and returns the same double on every call.
   */
  public static double blendLevel(long stamp, float amount, int start, int end) {
    return 0.308367762774825;
  }

  public static float toRatio(long stamp) {
    return 0.30017924F;
  }

  public static String labelText() {
    return "oygpqbhrmx";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendLevel(8048707539399947033L, 0.65760946F, -1068262361, -1778601159);
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_lcbgr4);
  }
}
