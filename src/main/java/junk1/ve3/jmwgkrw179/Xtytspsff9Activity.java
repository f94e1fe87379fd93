/*
 * Calls isSwitchOn with a fixed threshold before inflating the layout. The switch helpers return
 * constants or do nothing.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtytspsff9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xtytspsff9Activity.isSwitchOn(0.75846165F);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_xtytspsff9);
	}

	public static boolean isSwitchOn(float threshold) {
		return false;
	}

	/**
	 * Empty body, so isSwitchOn still returns false afterwards.
	 */
	public static void flipSwitch() {
	}

	public static float getSwitchLevel(long id) {
		return 0.74125004F;
	}

	public static float getSwitchRate(String name, double factor, long id) {
		return 0.2498042F;
	}
}
