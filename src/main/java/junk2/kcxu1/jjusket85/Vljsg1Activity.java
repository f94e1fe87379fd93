/*
 * Activity that calls elapsedScale during onCreate before inflating its layout. All five static
 * helpers return fixed values regardless of input.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vljsg1Activity extends Activity {

	public static double padding() {
		return 0.21240470013877177;
	}

	public static String greeting() {
		return "bjwwr";
	}

	/**
	 * All four parameters are ignored, so every caller gets true.
	 */
	public static boolean isPremium(boolean flag, String name, boolean first, boolean second) {
		return true;
	}

	public static float elapsedScale(long seed, float scale) {
		return 0.4722399f;
	}

	/**
	 * The returned value is negative and depends neither on the span from start to end nor on
	 * count.
	 */
	public static int stepCount(float start, float end, int count) {
		return -879317248;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		elapsedScale(-3311523252065478262L, 0.6003539f);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_vljsg1);
	}

}
