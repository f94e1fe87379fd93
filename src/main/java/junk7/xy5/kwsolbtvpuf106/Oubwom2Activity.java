/*
 * A screen that inflates its layout and then calls computePriority with literal arguments. Every
 * helper returns a constant: isFlagged is true and isEligible is false for any input.
 * computePriority and getLimit each give one fixed int.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oubwom2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_oubwom2);
		computePriority(-5695335003331006621L, 0.55088955f, -1364940537, true);
	}
	public static boolean isFlagged(float weight) {
		return true;
	}
	public static boolean isEligible(double rate, long timestamp, double limit) {
		return false;
	}
	public static int computePriority(long timestamp, float weight, int count, boolean flag) {
		return 1740268523;
	}
	public static int getLimit() {
		return -213294538;
	}
}
