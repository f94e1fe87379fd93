/*
 * An activity that sets one layout on creation; its four static helpers ignore every argument and
 * return fixed values, and onCreate calls one helper and drops its result before setting the view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CalculateOffsetActivity extends Activity {

	public static long calculateOffset(int n, int k, float q, boolean z) {
		return -2877867271689504266L;
	}

	public static int formatLabel(String s1, boolean b, int p) {
		return 1109783545;
	}

	public static int measureDuration(long w) {
		return 394315423;
	}

	public static String buildKey(int x) {
		return "jmc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calculateOffset(-2110928721, 311039859, 0.841166f, true);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_bxxijs8);
	}
}
