/*
 * An Activity whose onCreate runs the base setup and sets its content view. readRatio returns a
 * fixed double, and onCreate does not call it.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
  public static double readRatio() {
    return 0.37044018499081255;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_fwbwhkt0);
  }
}
