/*
 * A screen that fetches a constant title string and then shows its layout. The static helpers
 * ignore their arguments: both checks always report true, scaleValue returns one fixed float, and
 * applyTag does nothing.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Duyaolhvq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultTitle();
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_duyaolhvq10);
	}
	public static boolean isVisible(float alpha) {
		return true;
	}
	public static boolean checkRate(boolean enabled, double rate, float weight, double threshold) {
		return true;
	}
	public static String getDefaultTitle() {
		return "irh";
	}
	public static void applyTag(String tag) {}
	public static float scaleValue(float factor) {
		return 0.004519224f;
	}
}
