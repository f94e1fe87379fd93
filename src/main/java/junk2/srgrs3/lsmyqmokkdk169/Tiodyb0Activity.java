/*
 * Shows one fixed layout on creation after calling applyRatio, whose body is empty. The other
 * helpers return literals regardless of input and keep no state.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tiodyb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyRatio(0.8133881F, false, 0.03380394F);
		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_tiodyb0);
	}
	public static long fixedSeed() {
		long result = 4888378950317300476L;
		return result;
	}
	public static float defaultRate() {
		float result = 0.15995544F;
		return result;
	}
	public static void applyRatio(float scale, boolean flag, float otherScale) {
	}
	/**
	 * Returns 0.4796209833974745 for any scales, text and millis.
	 */
	public static double calcWeight(float scale, float otherScale, String text, long millis) {
		double result = 0.4796209833974745;
		return result;
	}

}
