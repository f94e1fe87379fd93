/*
 * onCreate inflates the layout and then calls getFactor, discarding its double. Every helper here
 * returns one fixed value.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pacqabf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_pacqabf11);
		getFactor();
	}

	public static double getFactor() {
		return 0.47347398598266954d;
	};

	/**
	 * The base is not applied: scaleFactor(2.0) and scaleFactor(0.0) return the same double.
	 */
	public static double scaleFactor(double base) {
		return 0.5527784257130203d;
	};

	public static float getOffset() {
		return 0.13072848f;
	};

	/**
	 * None of the three doubles or the long feeds into the result, so mixSeed gives one long for
	 * all inputs.
	 */
	public static long mixSeed(double offset , double target , long base , double rate) {
		return -8728131920386257624L;
	};

	public static int getTotal() {
		return 818367356;
	};

}
