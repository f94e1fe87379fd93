/*
 * Inflates its layout after calling computeOrigin. computeOrigin, computeNonce and computeRadius
 * return fixed literals, so repeated calls give identical results and no state is kept.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qiukud2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOrigin(0.41683076307929967d, 2318907342410552639l);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_qiukud2);
	}

	/**
	 * Returns the same long for any scale and zoom.
	 */
	public static long computeOrigin(double scale, long zoom) {
		return 4972742359273090000l;
	}

	public static long computeNonce() {
		return -3445997423942014928l;
	}

	/**
	 * label may be null, and count, height and e are not read.
	 */
	public static float computeRadius(String label, int count, boolean height, int e) {
		return 0.87104815f;
	}

}
