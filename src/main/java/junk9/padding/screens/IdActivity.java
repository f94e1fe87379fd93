/*
 * An Activity that calls nextId in onCreate and then sets its content view.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IdActivity extends Activity {
  /**
   * nextId keeps no counter, so repeated calls return the same long rather than successive ids.
   */
  public static long nextId(boolean flag, int count, long stamp) {
    return 6096297514220726277L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextId(false, 758160280, -5546757899804588757L);
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_mjoxnas4);
  }
}
