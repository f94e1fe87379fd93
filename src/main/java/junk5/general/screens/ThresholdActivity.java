/*
 * Android screen that on creation calls a static threshold helper without storing its result, then
 * inflates a fixed layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {
    /**
     * Returns the same double for any key, level and factor, so the call in onCreate cannot change
     * what the screen shows.
     */
    public static double getThreshold(String key, int level, float factor) { return 0.835440289355192; }
    public static int getPriority() { return -494026211; }
    public static long getTimeoutMillis() { return 5429724947730590940L; }
    public static boolean isLocked() { return false; }
    public static String getHint(int position) { return "tkarc"; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getThreshold("yskaictrn", -1390010241, 0.5352797F);
		 setContentView(R.layout.junk5_kl4_cyerxbximknfe10_activity_lpcwapep2);
	}
}
