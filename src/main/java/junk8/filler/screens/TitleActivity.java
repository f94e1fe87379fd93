/*
 * An activity that inflates its layout and then calls loadTitle; the returned string is a fixed
 * literal and is dropped, so no title is applied to the view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

	public static float estimateCost(long t, int count, double rate) {
		return 0.03262961f;
	}

	public static double scoreItem(double score, long d) {
		return 0.4135336623263012;
	}

	public static String loadTitle() {
		return "ywfcdox";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_jtlthdkb3);

		loadTitle();
	}
}
