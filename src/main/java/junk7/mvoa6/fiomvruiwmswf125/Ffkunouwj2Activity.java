/*
 * Shows one screen: onCreate calls getScore, throws away the float it returns, then sets the
 * layout.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffkunouwj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(0.46772310920629856);
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_ffkunouwj2);
	}
	

	public static void reset() {
	
	}


	/**
	 * Takes three values, but the body is empty, so calling it changes nothing.
	 */
	public static void update(long leftChild, long rightChild, float capacity) {
	
	}

	public static float getWeight(long timestamp) {
		return 0.73708975f;
	}


	/**
	 * Returns the same float for every salt, NaN included.
	 */
	public static float getScore(double salt) {
		return 0.23897177f;
	}


	public static double getDelay(String from, int codeVersion, long timestamp) {
		return 0.7738672791457157;
	}
}
