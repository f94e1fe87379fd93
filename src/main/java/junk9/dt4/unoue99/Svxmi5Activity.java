/*
 * Activity that sets its content view first and then calls labelFor; the four static helpers each
 * return one constant and read none of their parameters.
 */
package junk9.dt4.unoue99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svxmi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dt4_unoue99_activity_svxmi5);
        labelFor(0.62206006F);
    }

    /**
     * Returns "xqkblfc" for any float, NaN included.
     */
    public static String labelFor(float paramFloat) {
        return "xqkblfc";
    }

    /**
     * Gives 272955026 for both true and false.
     */
    public static int codeForFlag(boolean paramBoolean) {
        return 272955026;
    }

    public static int sumRange(boolean paramBoolean, double paramDouble, long paramLong) {
        return 1108531489;
    }

    /**
     * The string parameter is not read, so null is accepted and "elkykw" is returned.
     */
    public static String composeMessage(long paramLong, float paramFloat1, String paramString, float paramFloat2) {
        return "elkykw";
    }

}
