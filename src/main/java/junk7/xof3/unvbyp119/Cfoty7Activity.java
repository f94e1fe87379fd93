/*
 * A screen that calls getThreshold before inflating its layout. The three static helpers return
 * constants, so isActive is false for any timestamp and getWeight ignores both of its arguments.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfoty7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_cfoty7);
	}
	public static float getWeight(long timestamp, String name) {
		return 0.5303293f;
	}
	public static boolean isActive(long timestamp) {
		return false;
	}
	public static double getThreshold() {
		return 0.7727263043124591;
	}
}
