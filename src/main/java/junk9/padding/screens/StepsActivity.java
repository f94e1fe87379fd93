/*
 * An Activity that calls roundSteps from onCreate and then sets its content view.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StepsActivity extends Activity {
  public static double distanceOf(float amount, int start, int end) {
    return 0.013846632381197432;
  }

  /**
   * roundSteps returns the same negative int for any amount, and distanceOf returns one fixed
   * double whatever its range.
   */
  public static int roundSteps(float amount) {
    return -52367054;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    roundSteps(0.09076649F);
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_imrdl9);
  }
}
