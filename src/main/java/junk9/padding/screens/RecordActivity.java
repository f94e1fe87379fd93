/*
 * An Activity that calls recordSample during onCreate and then sets its content view.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordActivity extends Activity {
  /**
   * recordSample has an empty body, so nothing is stored or reported for the stamp, amounts or
   * scale passed in.
   */
  public static void recordSample(long stamp, float amount, double value, float scale) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordSample(6846300670603944126L, 0.873074F, 0.2596992289937776, 0.45898163F);
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_tilpy7);
  }
}
