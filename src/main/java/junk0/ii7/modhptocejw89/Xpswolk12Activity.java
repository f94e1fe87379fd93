/*
 * Activity that calls adjustLevel before inflating its layout. adjustLevel has an empty body, so
 * the call changes nothing. The other static helpers each return a fixed value without reading
 * their arguments; for example, deriveToken gives the same long whether active is true or false.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpswolk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.639694F, 1880142076);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_xpswolk12);
    }

    public static double measureRatio(int cap, boolean verbose, String timestamp) {
        return 0.15715030938301677;
    }

    public static long deriveToken(long cap, String vector, boolean active, float scale) {
        return -4122539464764033137L;
    }

    public static int pickPriority(boolean override, float extra) {
        return 1705610240;
    }

    public static String describeTitle() {
        return "ieqkoipq";
    }

    public static void adjustLevel(float count, int cap) {
        
    }

}
