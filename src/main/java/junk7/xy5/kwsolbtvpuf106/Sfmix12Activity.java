/*
 * A screen that calls isStable with literal arguments before inflating its layout. Both
 * predicates, isStable and isAccepted, are false for every input. getShift and computeLoad return
 * fixed numbers no matter the timestamp.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfmix12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable(270970550810498132L, 0.711910586445739);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_sfmix12);
	}
	public static int getShift(long timestamp) {
		return -1233227384;
	}
	public static boolean isAccepted(String name, double rate, long timestamp, boolean flag) {
		return false;
	}
	public static boolean isStable(long timestamp, double rate) {
		return false;
	}
	public static double computeLoad(boolean flag, long timestamp) {
		return 0.3399504230628845;
	}
}
