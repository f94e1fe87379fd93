/*
 * The hue helpers return constants: hueName gives a fixed string, isHueValid is true for any code,
 * name or strictness, and the shift and blend helpers both give fixed doubles. onCreate calls
 * blendHue before it sets the layout.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Celxkcr0Activity extends Activity {

	public static String hueName() {
		return "ubeexswn";
	}

	public static boolean isHueValid(long code, String name, boolean strict) {
		return true;
	}

	public static double computeHueShift(String from, float start, float end, String to) {
		return 0.48900135735981165;
	}

	public static double blendHue(boolean warm, boolean soft, float amount) {
		return 0.36910080099600695;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendHue(true, true, 0.31858224f);
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_celxkcr0);
	}
}
