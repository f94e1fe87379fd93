/*
 * A screen that calls getName before inflating its layout. Both predicates return false for every
 * input, so isInRange gives false even when start equals end.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlotbx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_hlotbx2);
	}
	public static boolean isEnabled(double rate, boolean flag) {
		return false;
	}
	public static boolean isInRange(float start, int count, float end, double rate) {
		return false;
	}
	public static String getName() {
		return "dplcfhg";
	}
}
