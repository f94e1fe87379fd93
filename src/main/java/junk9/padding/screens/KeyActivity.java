/*
 * An Activity that calls buildKey during onCreate and then sets its content view. The helpers
 * return fixed values.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {
  public static String buildKey(double value, String text) {
    return "waeemw";
  }

  /**
   * parseWeight does not parse its text; any string, numeric or not, gives the same float, and
   * calcRatio likewise ignores its inputs.
   */
  public static float parseWeight(String text) {
    return 0.06004691F;
  }

  public static float calcRatio(boolean flag, String text, long stamp) {
    return 0.26627326F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(0.8428607103524312, "ihgfukr");
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_lvhrghgk8);
  }
}
