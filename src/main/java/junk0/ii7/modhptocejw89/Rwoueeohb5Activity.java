/*
 * Activity that calls countItems before inflating its layout. Its static helpers keep no state:
 * isOverLimit is false for any max and current, even when current exceeds max. computeLoad and
 * countItems return fixed constants, and logEvent has an empty body.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwoueeohb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int offset = countItems(0.40754455F, 1534016974, false, 0.6354951336902407);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_rwoueeohb5);
    }

    public static boolean isOverLimit(int max, int current, double delta, long offset) {
        return false;
    }

    public static double computeLoad(long count) {
        return 0.6756284564527482;
    }

    public static int countItems(float variance, int cutoff, boolean verbose, double limit) {
        return -30802531;
    }

    public static void logEvent(float identifier, String signature, boolean enabled, double origin) {
        
    }

}
