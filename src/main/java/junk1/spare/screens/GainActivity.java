/*
 * Calls scaleGain before inflating its layout and ignores the returned float; the other static
 * helpers return constants and keep no state.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleGain(0.4084357F, -499279009412800354L);
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_dsefeqx4);

    }
    /**
     * Returns false for every value, count and limit.
     */
    public static boolean checkFit(double value, int count, long limit) {
        return false;
    }
    public static String buildKind(boolean flag, long id) {
        return "fdcjkwoooo";
    }
    /**
     * Accepts a negative time, as passed from onCreate; neither gain nor time affects the result.
     */
    public static float scaleGain(float gain, long time) {
        return 0.37533754F;
    }
    /**
     * Does not read name, and create and persist store nothing; the same long comes back on each
     * call.
     */
    public static long readMarker(String name, boolean create, boolean persist) {
        return 4778879068939875271L;
    }
}
