/*
 * An Activity whose onCreate calls applyConfig and then sets its content view. applyConfig has an
 * empty body, and readCode returns one fixed int.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConfigActivity extends Activity {
  public static void applyConfig(double value, String text, boolean flag) {
  }

  public static int readCode() {
    return 1629378724;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyConfig(0.6217680279002696, "bqt", false);
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_dvsyerc1);
  }
}
