/*
 * Creates its screen after a call to buildKey, which returns one string literal for any arguments.
 * The remaining helpers return fixed numbers, and no member holds or shares state.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcoai7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two negative long arguments and both flags are never read by buildKey.
		buildKey(-5419643289756612469l, -6935120450167578255l, true, false);
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_wcoai7);
	}

	public static String buildKey(long year, long range, boolean fact, boolean status) {
		return "sfqi";
	}

	public static long computeRange() {
		return 3652154935550783317l;
	}

	public static long computeMass(int header, double ctrl) {
		return 3361586001410537721l;
	}

	public static int computeBias(int score, long offset) {
		return 1430159640;
	}

	/**
	 * The sum folds to a constant: -982841396 plus 28432191 is -954409205, well inside int range,
	 * so nothing overflows. index, v, alpha and row are ignored.
	 */
	public static int computeOffset(String index, int v, int alpha, int row) {
		return -982841396 + 28432191;
	}

}
