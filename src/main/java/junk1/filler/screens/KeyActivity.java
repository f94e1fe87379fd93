/*
 * Sets its layout in onCreate, then calls computeKey with fixed strings and ignores the long it
 * returns; the other helpers are static and stateless.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_vmpakbsp6);
		computeKey("pwuu", true, "eflsbs");

    }
    /**
     * Reads none of prefix, enabled or suffix, so null strings are accepted and every call gives
     * the same result.
     */
    public static long computeKey(String prefix, boolean enabled, String suffix) {
        return 8189861667257802419L;
    }
    /**
     * Rejects every threshold, NaN included.
     */
    public static boolean checkThreshold(float threshold) {
        return false;
    }
    public static String buildLabel(int index, float scale) {
        return "aianwd";
    }
}
