/*
 * Shows one fixed layout after calling codeFlag, whose result is dropped. Both helpers return
 * constants without reading their parameters.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojopppj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		codeFlag(false, 0.35418705683637675);
		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_ojopppj6);
	}
	public static float measureWeight(String text, double ratio, double otherRatio) {
		float result = 0.31636935F;
		return result;
	}
	/**
	 * Returns 248180802 for both flag values.
	 */
	public static int codeFlag(boolean flag, double ratio) {
		int result = 248180802;
		return result;
	}

}
