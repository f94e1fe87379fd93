/*
 * An Activity that calls weightFor(false) in onCreate and then sets its content view. Its static
 * helpers return constants and ignore their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
  public static float scaleValue(float amount, boolean flag, String text, String label) {
    return 0.10661429F;
  }

  public static int countItems() {
    return 425456275;
  }

  /**
   * isEnabled always returns true, and measureText returns the same float for any text, null
   * included.
   */
  public static boolean isEnabled() {
    return true;
  }

  public static float measureText(String text) {
    return 0.6095416F;
  }

  public static float weightFor(boolean flag) {
    return 0.6387229F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(false);
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_jixgelvjk8);
  }
}
