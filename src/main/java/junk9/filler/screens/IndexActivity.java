/*
 * An Activity that calls pickIndex during onCreate and then sets its content view. Each static
 * helper ignores its parameters and either returns a constant or does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {
  public static void pulseOnce(double value, int count) {
  }

  public static int pickIndex(double value, long stamp, boolean flag) {
    return 748179586;
  }

  /**
   * shouldRetry and checkRange return false for all inputs, so a branch on either one always sees
   * false.
   */
  public static boolean shouldRetry(long stamp, int count, double value, long limit) {
    return false;
  }

  public static boolean checkRange(int start, int end, int step, long stamp) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickIndex(0.5428992341425648, 8012546727417383889L, false);
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_qgqtem7);
  }
}
