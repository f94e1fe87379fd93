/*
 * A screen that calls computeRadius with literal arguments and then inflates its layout. All five
 * static helpers return constants without reading any parameter. isValid is true for any count,
 * including zero or a negative count, and computeLimit ignores its timestamp, name and flag.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unrnqrtw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRadius(0.12652402159048248, true, 0.61966306f);
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_unrnqrtw11);
	}
	public static double getFactor(boolean flag, boolean enabled) {
		return 0.9330650534891164;
	}
	public static boolean isValid(int count) {
		return true;
	}
	public static double getWeightValue(boolean flag) {
		return 0.40340021013990024;
	}
	public static int computeLimit(long timestamp, String name, boolean flag) {
		return 1875671088;
	}
	public static float computeRadius(double radius, boolean flag, float weight) {
		return 0.84259224f;
	}
}
