/*
 * Activity that calls fadeAmount in onCreate and then inflates its layout. The float helpers
 * return constants, and applyLayout does nothing.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfqannkoh9Activity extends Activity {

	public static float fadeAmount(String name, boolean flag) {
		return 0.8541192f;
	}

	/**
	 * scale does not enter the result, so the same float is returned for any name and scale.
	 */
	public static float tintAmount(String name, float scale) {
		return 0.48885727f;
	}

	public static float baselineValue() {
		return 0.14136493f;
	}

	/**
	 * width, height and name are accepted, but nothing is measured or applied.
	 */
	public static void applyLayout(double width, double height, String name) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeAmount("dtcus", true);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_qfqannkoh9);
	}

}
