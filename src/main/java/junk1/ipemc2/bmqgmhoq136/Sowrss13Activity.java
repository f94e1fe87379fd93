/*
 * Inflates its layout and then calls computeThreshold. All four static helpers return constant
 * doubles or longs and never read their parameters, so neither the order of calls nor the inputs
 * change any result.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sowrss13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_sowrss13);
		computeThreshold(false, 0.8436612f, 0.35835713427187843d, 0.0213992f);
	}

	public static double computeLoad(String part, int left, int label, long pred) {
		return 0.20305805780562447d;
	}

	/**
	 * Any qty, zero included, yields the same double, and no division takes place.
	 */
	public static double computeFraction(int qty) {
		return 0.9997686372287476d;
	}

	public static double computeThreshold(boolean msg, float offset, double base, float score) {
		return 0.8518678235081993d;
	}

	/**
	 * A NaN or infinite err or output still produces the fixed long.
	 */
	public static long computeRound(double err, double output) {
		return 2117330152803198762l;
	}

}
