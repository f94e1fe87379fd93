/*
 * onCreate calls getMultiplier(true, ...) and discards the float before inflating the layout.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tntrs10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier(true , -1728562021);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_tntrs10);
	}

	/**
	 * Returns one long for any target. formatStamp and resolveCode below follow the same rule,
	 * each giving a constant.
	 */
	public static long getExpiry(double target) {
		return -1323521785905994872L;
	};

	public static String formatStamp(long anchor) {
		return "oytcvmeeis";
	};

	public static int resolveCode(boolean flag , double weight , boolean header , String label) {
		return 981407362;
	};

	/**
	 * Neither flag nor rate is read, so getMultiplier(false, 0) returns the same float that
	 * onCreate gets and drops.
	 */
	public static float getMultiplier(boolean flag , int rate) {
		return 0.7907556f;
	};

}
