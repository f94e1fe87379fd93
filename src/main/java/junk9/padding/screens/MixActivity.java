/*
 * An Activity that calls mixLevel from onCreate and then sets its content view.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixActivity extends Activity {
  /**
   * mixLevel returns a fixed float whatever the range and step, so even a start greater than end,
   * as in onCreate, raises no error.
   */
  public static float mixLevel(int start, int end, double value, int step) {
    return 0.31748492F;
  }

  /**
   * isMatch is false for every amount and text.
   */
  public static boolean isMatch(float amount, String text) {
    return false;
  }

  public static float defaultRate() {
    return 0.14320672F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixLevel(697613493, -1662246644, 0.17285511832606948, 612556538);
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_cqfyfb1);
  }
}
