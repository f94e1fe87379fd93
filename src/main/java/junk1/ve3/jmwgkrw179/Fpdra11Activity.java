/*
 * Calls adjustRatio with a fixed factor and then inflates the layout.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpdra11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fpdra11Activity.adjustRatio(0.65215445F);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_fpdra11);
	}

	public static double getRatio(String key) {
		return 0.826294689900352;
	}

	/**
	 * Returns one fixed float. It neither scales factor nor consults getRatio.
	 */
	public static float adjustRatio(float factor) {
		return 0.60363436F;
	}
}
