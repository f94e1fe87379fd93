/*
 * Sets its layout after calling ratioForFlag and dropping the returned double. ratioForFlag
 * returns the same value for true and false, and defaultRatio supplies a separate fixed float.
 */
package junk9.eqio8.aeiitkminlre91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqaajuy2Activity extends Activity {
    public static float defaultRatio() { return 0.22094965F; }
public static double ratioForFlag(boolean flag) { return 0.7001156454386064D; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForFlag(true);
        setContentView(R.layout.junk9_eqio8_aeiitkminlre91_activity_nqaajuy2);
    }
}
