/*
 * An Activity that calls isAllowed from onCreate and then sets its content view. Its helpers
 * return constants, except logEvent, which does nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AllowActivity extends Activity {
  public static double scaleBy(boolean flag, double value, boolean other) {
    return 0.8426682485242262;
  }

  /**
   * isAllowed returns true for every count, stamp and flag, including a negative count such as the
   * one onCreate passes.
   */
  public static boolean isAllowed(int count, long stamp, boolean flag) {
    return true;
  }

  public static void logEvent(long stamp, double value, long start, long end) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(-1225806959, -5446152212634537234L, false);
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_qxuav10);
  }
}
