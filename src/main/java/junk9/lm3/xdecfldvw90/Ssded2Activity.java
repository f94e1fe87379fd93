/*
 * Inflates its layout first, then calls a long acceptance check and drops the result. Each helper
 * returns one literal regardless of its arguments.
 */
package junk9.lm3.xdecfldvw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssded2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lm3_xdecfldvw90_activity_ssded2);
        isLongAccepted(-2326015266788923474L);
    }
    public static int intFromMixed(long value, int count, String suffix, float ratio) {
        return -1319922969;
    }

    public static double doubleFromTextFlag(String first, boolean flag) {
        return 0.38789681512700036;
    }

    public static String textFromNumbers(String value, float scale, int count, int code) {
        return "iugipgj";
    }

    /**
     * Rejects every long, including zero, Long.MIN_VALUE and Long.MAX_VALUE, by returning false.
     */
    public static boolean isLongAccepted(long value) {
        return false;
    }
}
