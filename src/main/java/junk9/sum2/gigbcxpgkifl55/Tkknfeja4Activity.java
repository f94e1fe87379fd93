/*
 * Calls getThreshold before inflating the layout and drops the result. The helpers ignore their
 * parameters: getOffsetX and parseDuration return fixed negative numbers, getThreshold a fixed
 * double and isActive always true, so parseDuration gives the same value even for a null key.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkknfeja4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_tkknfeja4);
    }

    public static int getOffsetX(double radius, boolean flag, float scale, int maxRetries) {
        return (-415907373);
    }

    public static double getThreshold() {
        return (0.4703122554975828D);
    }

    public static long parseDuration(String key) {
        return (-4220001863526233672L);
    }

    public static boolean isActive() {
        return true;
    }
}
