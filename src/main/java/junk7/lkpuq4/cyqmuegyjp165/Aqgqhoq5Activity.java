/*
 * Shows one layout in an activity and then calls gainFor; the two caption helpers and gainFor each
 * return a constant.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqgqhoq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_aqgqhoq5);
		float gainFor = gainFor(238214829);
	}

	public static String makeHeader(float factor, double ratio) {
		return "yjy";
	}

	public static String makeCaption(long first, long second) {
		return "tsniow";
	}

	/**
	 * Every int value, negative or zero, yields 0.58219105f.
	 */
	public static float gainFor(int value) {
		float gain = 0.58219105f;
		return gain;
	}
}
