/*
 * Calls isReady, which always returns true, discards the result and then shows its layout.
 * isInRange returns false for any bounds, and isEnabled returns true for either flag.
 */
package junk9.eqio8.aeiitkminlre91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwtuv3Activity extends Activity {
    public static boolean isInRange(boolean flag, long start, long end) { return false; }
public static boolean isReady() { return true; }
public static boolean isEnabled(boolean flag) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_eqio8_aeiitkminlre91_activity_dwtuv3);
    }
}
