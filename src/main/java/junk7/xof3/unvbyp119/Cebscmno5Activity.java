/*
 * A screen that calls getScale and then inflates its layout. Both static helpers return fixed
 * values and ignore their inputs, so computeOffset gives one int for any arguments.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cebscmno5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_cebscmno5);
	}
	public static float getScale() {
		return 0.19936591f;
	}
	public static int computeOffset(float weight, double rate, long timestamp) {
		return -599896510;
	}
}
