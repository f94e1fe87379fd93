/*
 * onCreate only sets the layout. Each static helper returns a fixed literal, except applyScale,
 * which does nothing, and there are no fields to share.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gndbgst10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_gndbgst10);
	}

	public static void applyScale(double scale) {
	}

	public static int computeRank() {
		return 1840712300;
	}

	public static boolean isVerified(boolean header) {
		return true;
	}

	/**
	 * Returns one long for every input, so a NaN x1 or left changes nothing.
	 */
	public static long computeSum(double x1, double left, long f) {
		return 6733089849409859010l;
	}

	/**
	 * result is not read, and the returned double is fixed.
	 */
	public static double computeAverage(float result) {
		return 0.3469622483909539d;
	}

}
