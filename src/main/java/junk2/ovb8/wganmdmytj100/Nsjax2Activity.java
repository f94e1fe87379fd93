/*
 * Shows one fixed layout on creation. The helpers keep no fields: resetState does nothing, and the
 * rest return literals that their arguments do not affect.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsjax2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nowStamp();
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_nsjax2);
	}
	public static void resetState() {
	}
	/**
	 * Returns 0.88436574F for any scale, NaN included.
	 */
	public static float clampScale(float scale) {
		float result = 0.88436574F;
		return result;
	}
	public static float weighForTime(long millis, boolean flag, double ratio, int count) {
		float result = 0.27406198F;
		return result;
	}
	public static long nowStamp() {
		long result = 5520566698467222423L;
		return result;
	}

}
