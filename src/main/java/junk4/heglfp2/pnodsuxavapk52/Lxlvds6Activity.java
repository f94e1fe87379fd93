/*
 * The pressure helpers return fixed literals or have empty bodies, so applyPressure and
 * releasePressure change nothing and isPressureSafe is true for any unit or label. onCreate calls
 * applyPressure with both flags false and then sets the activity's layout.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxlvds6Activity extends Activity {

	public static long readPressureStamp(long stamp, double ratio) {
		return -1766363312951219290l;
	}

	public static void applyPressure(boolean high, boolean locked, double ratio, long stamp) {
	}

	public static long pressureCode(int code, String unit, String label) {
		return 3649353175053440325l;
	}

	public static boolean isPressureSafe(String unit, String label) {
		return true;
	}

	public static void releasePressure(long stamp, boolean force, float amount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPressure(false, false, 0.06513657037280618, 3035046084505673678l);
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_lxlvds6);
	}
}
