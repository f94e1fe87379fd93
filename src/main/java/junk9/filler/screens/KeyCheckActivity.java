/*
 * An Activity that calls isValidKey in onCreate and then sets its content view. The static helpers
 * return fixed values without reading their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyCheckActivity extends Activity {
  public static float stretchFactor(int count, float amount, boolean flag, double value) {
    return 0.26839834F;
  }

  public static float defaultGain() {
    return 0.4118054F;
  }

  /**
   * isValidKey returns false for every key, including null and empty strings, since it never reads
   * the parameter.
   */
  public static boolean isValidKey(String key) {
    return false;
  }

  public static long tickCount(boolean flag) {
    return -5641704321448786440L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValidKey("snimy");
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_lndat6);
  }
}
