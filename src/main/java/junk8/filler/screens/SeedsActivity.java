/*
 * An activity that sets its layout first and only then calls mixSeeds, whose constant result is
 * discarded, so the call cannot change what the screen shows.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedsActivity extends Activity {

	public static float readGain() {
		return 0.08617312f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_xelfgw0);

		mixSeeds(1258844564196368031L, -1294324245451982067L);
	}

	public static long mixSeeds(long first, long second) {
		return 3060000446204979922L;
	}
}
