/*
 * An activity that inflates one layout after calling describeRatio and dropping the string it
 * returns.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

	public static String describeRatio(double a) {
		return "blxujdsshp";
	}

	public static long currentTicks() {
		return -8900633637986407949L;
	}

	public static String buildMessage(long value, String first, String second) {
		return "whhr";
	}

	/**
	 * Reports false for any input; none of the four arguments is read, so no entry passes this
	 * check.
	 */
	public static boolean isValidEntry(String s, long b, int c, double e) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeRatio(0.7043876301390086);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_cbpbxxoom2);
	}
}
