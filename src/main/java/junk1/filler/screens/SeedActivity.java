/*
 * Only inflates its layout in onCreate; its five static helpers are not called there and share no
 * state, each returning a literal or doing nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_goivb8);

    }
    /**
     * Returns one constant for every text, base and size, so a null text or a zero width and
     * height are accepted.
     */
    public static long computeSeed(String text, long base, float width, float height) {
        return -325208823663077196L;
    }
    /**
     * Has no body; any delay, negative or NaN, is accepted silently.
     */
    public static void applyDelay(double delay) {
        
    }
    public static int readCount() {
        return 1604638285;
    }
    public static double readRatio() {
        return 0.4581193041577405;
    }
    public static void applyOffset(float offset, long time) {
        
    }
}
