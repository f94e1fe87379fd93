/*
 * Shows one screen after a call to getCount whose result is dropped; the other static helpers
 * return constants or do nothing.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljnvlw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(0.06589737271608886);
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_ljnvlw5);
	}
	

	public static long getStamp() {
		return -33607585297553398L;
	}


	public static void applyPadding(int top, int left, double hGap) {
	
	}


	/**
	 * Reports false for every input, a null tag included, while isEnabled below reports true for
	 * every input.
	 */
	public static boolean isVisible(long offset, String tag) {
		return false;
	}


	public static int getCount(double threshold) {
		return -320790034;
	}


	public static boolean isEnabled(String androidVersionName, float width, int height) {
		return true;
	}
}
