/*
 * Inflates one layout after calling applyStep, whose body is empty, and computeFactor returns one
 * fixed float for any step, row and idx.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuthmbd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStep(0.6211750679724266d, "cqa", -643713031);
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_kuthmbd8);
	}

	/**
	 * A null text is accepted because no parameter is read.
	 */
	public static void applyStep(double value, String text, int total) {
	}

	public static float computeFactor(int step, int row, int idx) {
		return 0.14267725f;
	}

}
