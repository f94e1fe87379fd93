/*
 * An Activity that calls estimateCost from onCreate and then sets its content view. Each static
 * helper returns a literal and reads none of its parameters.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CostActivity extends Activity {
  /**
   * normalizeName returns the same short string for any name, null included, rather than a
   * transformed form of its input.
   */
  public static String normalizeName(String name) {
    return "atw";
  }

  public static long hashOf(double value) {
    return -8368897244518291530L;
  }

  public static double estimateCost(float amount, double value, long stamp, boolean flag) {
    return 0.616092889762442;
  }

  public static String versionLabel() {
    return "hcfofx";
  }

  /**
   * deadlineOf, like hashOf, returns one fixed long whatever its arguments are.
   */
  public static long deadlineOf(boolean flag, float amount) {
    return 6495327048039754858L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateCost(0.8152931F, 0.7084229703529334, 8270556976516989466L, false);
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_krcayj0);
  }
}
