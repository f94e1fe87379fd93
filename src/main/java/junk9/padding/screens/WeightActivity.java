/*
 * An Activity that calls deriveWeight in onCreate and then sets its content view. Each static
 * helper returns a literal and ignores its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
  public static float deriveWeight(double value, int start, int end, long stamp) {
    return 0.9540023F;
  }

  /**
   * codeFor maps every count, including zero and negative ones, to one int, and nameFor maps every
   * count to one string.
   */
  public static int codeFor(int count) {
    return 385816374;
  }

  public static String nameFor(int count) {
    return "txc";
  }

  public static double scoreOf(boolean flag, int count, String text) {
    return 0.5462219231550605;
  }

  /**
   * timestampOf gives the same long for any count and amount, and scoreOf gives the same double
   * for any flag, count and text.
   */
  public static long timestampOf(int count, float amount) {
    return -8404176522910046174L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveWeight(0.6736876909155689, 1732825027, 2076225107, -2598550083444905888L);
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_ajvmt5);
  }
}
