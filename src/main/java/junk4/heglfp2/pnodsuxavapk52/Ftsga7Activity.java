/*
 * The gain helpers ignore their arguments and each return a fixed literal, so mute and boost
 * flags, step counts and inclusive ranges change nothing. onCreate calls computeGainFactor with a
 * literal input and then inflates its layout.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftsga7Activity extends Activity {

	public static float computeGainFactor(double db) {
		return 0.5869619f;
	}

	public static long readGainStamp(float level, long stamp, String label, double ratio) {
		return 8231603285263383189l;
	}

	public static long readGainLevel(int step, boolean mute, boolean boost, double ratio) {
		return 7985392653300833618l;
	}

	public static int countGainSteps(long from, boolean inclusive, long to) {
		return 1964182450;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGainFactor(0.929373881067268);
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_ftsga7);
	}
}
