/*
 * An Activity that calls loadLimit in onCreate and then sets its content view. The getters return
 * constants, and notifyTick and saveRecord have empty bodies.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {
  public static int loadLimit() {
    return 940004292;
  }

  /**
   * isExpired is false for every count and stamp, and chooseSlot returns the same negative int for
   * any amount and flag.
   */
  public static boolean isExpired(int count, long stamp) {
    return false;
  }

  public static int chooseSlot(float amount, boolean flag) {
    return -1564510678;
  }

  public static void notifyTick(String text, double value) {
  }

  public static void saveRecord(String text, long stamp, String label) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadLimit();
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_yooxiacy6);
  }
}
