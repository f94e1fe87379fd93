/*
 * An Activity that calls formatTag in onCreate and then sets its content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {
  public static long toStamp(double value) {
    return -4655119292729900206L;
  }

  /**
   * formatTag returns the same string whatever flag and stamp are, and toStamp likewise returns
   * one fixed long for any value.
   */
  public static String formatTag(boolean flag, long stamp) {
    return "htfsem";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTag(false, 6584773144129498896L);
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_luohw3);
  }
}
