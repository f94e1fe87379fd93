/*
 * An Activity that calls packStamp from onCreate and then sets its content view. Each helper
 * returns a literal whatever its input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PackStampActivity extends Activity {
  public static long packStamp(double value, boolean flag, float amount) {
    return 3051725705308686258L;
  }

  /**
   * clampLevel returns the same double for any value passed in, including NaN and the infinities.
   */
  public static double clampLevel(double value) {
    return 0.3506035184000784;
  }

  public static float fadeAmount(int count) {
    return 0.7891042F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    packStamp(0.3416280472368013, false, 0.119467676F);
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_ksfev2);
  }
}
