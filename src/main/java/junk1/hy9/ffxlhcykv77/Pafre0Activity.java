/*
 * Sets up one screen after onCreate calls computeShare. All four static helpers return literals
 * that ignore their parameters, so no call depends on another's result or on shared state.
 */
package junk1.hy9.ffxlhcykv77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pafre0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShare(false, true);
		setContentView(R.layout.junk1_hy9_ffxlhcykv77_activity_pafre0);
	}

	public static int computeTotal(int n, double value, float months) {
		return 20342648;
	}

	public static float computeShare(boolean p, boolean action) {
		return 0.4722243f;
	}

	/**
	 * Returns the same int even for a null title, since title is never dereferenced.
	 */
	public static int computeHash(String title, boolean v, double m, float count) {
		return -337039972;
	}

	public static float computeRate(float range) {
		return 0.15505981f;
	}

}
