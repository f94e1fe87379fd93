/*
 * A screen that calls buildKey with a literal name, count and flag, then inflates its layout.
 * buildKey returns one fixed string for any inputs, and isSupported is always true. applyCount has
 * an empty body, and the ratio and weight helpers return constant doubles.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvxhkpn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("acgb", 2089922947, false);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_gvxhkpn11);
	}
	public static double computeRatio(String name, String key, double rate, double limit) {
		return 0.5983883883174808;
	}
	public static boolean isSupported(int count, double rate) {
		return true;
	}
	public static String buildKey(String name, int count, boolean flag) {
		return "aemjc";
	}
	public static void applyCount(int count) {}
	public static double computeWeight(String name, boolean flag) {
		return 0.3316801956074771;
	}
}
