/*
 * An Activity that calls fetchToken during onCreate and then sets its content view. fetchToken
 * returns one fixed long and makes no request.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {
  public static long fetchToken() {
    return 2317869586094884755L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchToken();
    setContentView(R.layout.junk9_fxje9_ifrbvoehs80_activity_tonjkvyv9);
  }
}
