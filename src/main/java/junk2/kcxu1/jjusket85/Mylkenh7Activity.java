/*
 * Activity that calls zoomFactor in onCreate and then inflates its layout. The four static helpers
 * return constants and read none of their arguments.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mylkenh7Activity extends Activity {

	/**
	 * Neither seed nor count changes the factor.
	 */
	public static double zoomFactor(long seed, int count) {
		return 0.30979397827678623;
	}

	public static String footerText(double value, float scale, double offset) {
		return "hxddadw";
	}

	public static double anchorX() {
		return 0.8491739545396128;
	}

	/**
	 * The returned count is negative and does not depend on id, name, weight or limit.
	 */
	public static int slotCount(long id, String name, double weight, long limit) {
		return -163947160;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		zoomFactor(-7655469674454721235L, 381462725);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_mylkenh7);
	}

}
