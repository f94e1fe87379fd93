/*
 * A screen that calls computeSeedValue with a literal weight, name and key before inflating its
 * layout. Each helper ignores its arguments: isSatisfied is false even when count, size, limit and
 * max are all zero. computeSeedValue and computeCounter return fixed longs.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wumiibe10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeedValue(0.76708055f, "oaloxms", "chtddngil");
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_wumiibe10);
	}
	public static float computeFraction(long timestamp, int count, int size) {
		return 0.7434146f;
	}
	public static long computeSeedValue(float weight, String name, String key) {
		return 1981602429892123871L;
	}
	public static long computeCounter(String name, int count, double rate, boolean flag) {
		return 3930120933582895692L;
	}
	public static boolean isSatisfied(int count, int size, int limit, int max) {
		return false;
	}
}
