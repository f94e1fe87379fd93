/*
 * Android screen whose onCreate runs the base activity setup, calls a static helper without
 * storing its result, then inflates a fixed layout; each of the three static helpers returns a
 * constant whatever its arguments.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BadgeActivity extends Activity {
    public static String getBadgeText(String label, float size, String suffix, boolean visible) { return "tdqsp"; }
    public static int getErrorCode(long timestamp, String source, String message) { return -1927859393; }
    public static long getExpiryTime() { return -1459599973472147830L; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getErrorCode(-6214199624005011392L, "wmexvgw", "bdehpxry");
		 setContentView(R.layout.junk5_kl4_cyerxbximknfe10_activity_urtbxt7);
	}
}
