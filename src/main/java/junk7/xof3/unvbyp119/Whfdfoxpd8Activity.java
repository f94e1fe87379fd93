/*
 * A screen that calls getOffset with a literal name and offset before inflating its layout.
 * checkBounds returns true for any values, even when min exceeds max.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whfdfoxpd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset("hmonhw", 0.014302209879162198);
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_whfdfoxpd8);
	}
	public static float getOffset(String name, double offset) {
		return 0.24143583f;
	}
	public static boolean checkBounds(int min, float value, int max, int limit) {
		return true;
	}
}
