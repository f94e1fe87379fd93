/*
 * A screen that calls computeBucket with literal arguments before inflating its layout. The four
 * helpers ignore their parameters. computeBucket gives one int whatever rate, limit, count or flag
 * it gets, and formatLabel returns the same short string even for a null name.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjuiogs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucket(0.30703503013912903, 0.36332538611859844, 946483654, true);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_pjuiogs0);
	}
	public static float getGain() {
		return 0.18990082f;
	}
	public static long computeMark(double value) {
		return -4535822153497884665L;
	}
	public static int computeBucket(double rate, double limit, int count, boolean flag) {
		return -1568850228;
	}
	public static String formatLabel(int count, double rate, String name, double limit) {
		return "lmm";
	}
}
