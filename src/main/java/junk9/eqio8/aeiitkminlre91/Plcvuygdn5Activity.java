/*
 * Calls isValidRatio, which returns true for any float, and then inflates its layout. scaleValue
 * returns one double whatever value it gets. isInRange returns false for any count, ratio and
 * factor.
 */
package junk9.eqio8.aeiitkminlre91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plcvuygdn5Activity extends Activity {
    public static double scaleValue(double value) { return 0.7190334356822368D; }
public static boolean isValidRatio(float ratio) { return true; }
public static boolean isInRange(int count, float ratio, double factor) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRatio(0.093729675F);
        setContentView(R.layout.junk9_eqio8_aeiitkminlre91_activity_plcvuygdn5);
    }
}
