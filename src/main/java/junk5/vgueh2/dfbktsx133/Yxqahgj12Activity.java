/*
 * onCreate calls applyBias, which has an empty body, and then inflates the layout.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxqahgj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias(0.299361f , false);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_yxqahgj12);
	}

	/**
	 * Returns one float whatever header, phase and base are.
	 */
	public static float getBias(boolean header , long phase , long base) {
		return 0.5352688f;
	};

	public static void applyBias(float offset , boolean header) {
	};

	/**
	 * Answers true for every string, null included, since text is never read.
	 */
	public static boolean isSet(String text) {
		return true;
	};

}
