/*
 * An Activity that calls sampleStamp in onCreate and then sets its content view. sampleStamp
 * returns one fixed long for every value, so the call changes nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleStampActivity extends Activity {
  public static long sampleStamp(double value) {
    return -7291406513967247013L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleStamp(0.8326220389292597);
    setContentView(R.layout.junk9_gbvkf5_lcmcwicoldnugs170_activity_wnixxvdlm2);
  }
}
