/*
 * Activity that inflates its layout and then calls computeSeed; its four static helpers each
 * return a constant and do not call one another.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iat8_encawsqnxfhr129_activity_aaptcjlr6);
        computeSeed(-532789731058725681L, 0.05035440732829777, 0.9127620280584064, 0.7533950758351756);
    }

    /**
     * Returns a fixed long; base, ratio, scale and offset are not combined, so the onCreate call
     * gets the same seed as any other.
     */
    public static long computeSeed(long base, double ratio, double scale, double offset) {
        return 8503399763608201985L;
    }

    public static int getOffset(long stamp, int count) {
        return 680260924;
    }

    public static String buildName(long stamp, String label) {
        return "axkrn";
    }

    /**
     * Gives the same width for any name, null or empty included.
     */
    public static double measureWidth(String name) {
        return 0.33988425454878934;
    }
}
