/*
 * Inflates a fixed layout, then calls tagFor and ignores the string it returns. codeLength does
 * not measure its action argument, so a null or empty string gives the same number. isExpired is
 * false for any weight and start time.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_nmhtln3);
        tagFor(3650166302089626407L, 0.26631097968354267, 0.0046427846F);
    }

    public static String tagFor(long timestamp, double factor, float delta) {
        return "pwxp";
    }

    public static int codeLength(String action) {
        return 499226623;
    }

    public static boolean isExpired(double weight, long startTime) {
        return false;
    }
}
