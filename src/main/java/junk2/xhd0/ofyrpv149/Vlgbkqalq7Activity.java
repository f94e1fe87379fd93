/*
 * Calls computeOffsetValue before inflating one fixed layout. Every helper ignores its arguments:
 * applyPadding has an empty body and the rest return literals, so nothing computed reaches the
 * view.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlgbkqalq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetValue(127081724);
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_vlgbkqalq7);
    }

    public static void applyPadding(int number, boolean flag) {
    }

    public static String buildKey(long longValue, float floatValue, String text) {
        return "fsnjwteqw";
    }

    public static long computeOffsetValue(int number) {
        return 3221792361089617328L;
    }

    /**
     * Returns the same float for any int, zero and negatives included.
     */
    public static float computeScale(int number) {
        return .7188637F;
    }

    public static float computeRadius(long longValue) {
        return .26816893F;
    }
}
