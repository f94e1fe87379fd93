/*
 * Activity that calls isVisible before inflating its layout.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwlsuvn4Activity extends Activity {

	/**
	 * Reports false for every x and y, including the coordinates passed from onCreate.
	 */
	public static boolean isVisible(int x, int y) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(-313440073, 1150442238);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_cwlsuvn4);
	}

}
