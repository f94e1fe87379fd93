/*
 * An Activity that calls compareCodes in onCreate and then sets its content view.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CompareActivity extends Activity {
  /**
   * compareCodes returns the same positive int for any two strings, even when they are equal or
   * null.
   */
  public static int compareCodes(String first, String second) {
    return 198232045;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compareCodes("lks", "cofhnlgc");
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_oyfbpxaab3);
  }
}
