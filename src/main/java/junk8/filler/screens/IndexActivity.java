/*
 * An activity whose onCreate calls selectIndex, ignores the returned int, and then inflates its
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

	/**
	 * Returns the same constant for any inputs, so the float, boolean and double arguments have no
	 * effect on the result.
	 */
	public static int selectIndex(float j, boolean n, float b, double ratio) {
		return -1801198435;
	}

	public static float adjustWeight(float u, String label, int count) {
		return 0.4499203f;
	}

	public static double convertRate(float rate) {
		return 0.538513611181538;
	}

	public static int readCounter() {
		return -837771126;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectIndex(0.91481304f, true, 0.5064501f, 0.6999232896820042);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_dyvuorcj6);
	}
}
