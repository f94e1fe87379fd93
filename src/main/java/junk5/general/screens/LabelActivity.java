/*
 * Android screen that calls a static label helper without storing its result, then inflates a
 * fixed layout; each of the five static helpers returns one constant whatever its arguments.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    public static String getPrefix(float start, float end) { return "nmu"; }
    public static double getScale(long from, String unit, long to, String target) { return 0.9028200194298822; }
    public static String getLabel(boolean upper, boolean trimmed, long id) { return "gpgpwusvm"; }
    public static boolean isEnabled(long id, String key, long since) { return true; }
    public static double getRatio(String key, float base, boolean inverted) { return 0.38441261032567686; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 // The base onCreate has to run first, because Android throws if an activity's onCreate
		 // skips the superclass call.
		 super.onCreate(savedInstanceState);
        getLabel(true, false, -3780618139068700113L);
		 setContentView(R.layout.junk5_kl4_cyerxbximknfe10_activity_iaqlvan6);
	}
}
