/*
 * A screen that calls getRatio before inflating its own layout. Every static helper here returns a
 * fixed literal whatever its arguments are, and none of them keeps state.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdrieygk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call to come first, and it throws when creation finishes
		// if this call is skipped.
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_bdrieygk1);
	}
	public static long computeTime(double value) {
		return 6425576806432693257L;
	}
	public static double getRatio() {
		return 0.3279595887654966;
	}
	public static String getLabel(float scale, boolean enabled, long timestamp, boolean visible) {
		return "tapvrun";
	}
	public static boolean isReady(String name, long timestamp, float start, float end) {
		return true;
	}
	public static int computeCode(boolean enabled, String name, float weight) {
		return -1005907382;
	}
}
