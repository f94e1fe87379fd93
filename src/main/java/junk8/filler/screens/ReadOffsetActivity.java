/*
 * An activity that calls readOffset, throws away the constant double it returns, and then inflates
 * its layout; blendWeights likewise ignores its arguments and returns a fixed value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadOffsetActivity extends Activity {

	public static double blendWeights(int f, double b, double weight) {
		return 0.6702433411253236;
	}

	public static double readOffset() {
		return 0.3472534493352075;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readOffset();

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_mxfufmn5);
	}
}
