/*
 * Shows its layout after a call to isActive, which returns false without reading anything. The
 * other helpers return fixed float, double and int literals whatever their arguments.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prcuoa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_prcuoa2);
	}

	/**
	 * Neither idx nor a affects the result, so NaN or extreme values give the same float.
	 */
	public static float computeGain(long idx, float a) {
		return 0.9088302f;
	}

	public static double computeYield(long x, long action, double slot) {
		return 0.5134784136050496d;
	}

	public static int computeLevel(float g, boolean which) {
		return 1042489579;
	}

	public static boolean isActive() {
		return false;
	}

}
