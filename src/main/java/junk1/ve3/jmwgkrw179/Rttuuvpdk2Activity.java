/*
 * Calls isOffsetSet with a fixed int before inflating the layout. Every offset helper returns a
 * constant regardless of input.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rttuuvpdk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rttuuvpdk2Activity.isOffsetSet(1195962993);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_rttuuvpdk2);
	}

	public static float getOffsetScale(long seed, double factor, boolean trim,
			boolean smooth) {
		return 0.9422684F;
	}

	public static double getOffsetRatio(long seed, int scale) {
		return 0.19662877811263446;
	}

	/**
	 * Returns false for every value, whether positive, negative or zero.
	 */
	public static boolean isOffsetSet(int value) {
		return false;
	}

	/**
	 * None of the float arguments or the scale flag affects the result.
	 */
	public static float getOffsetX(float value, float factor, float density,
			boolean scale) {
		return 0.3777349F;
	}

	public static int getOffsetCount() {
		return 1720078786;
	}
}
