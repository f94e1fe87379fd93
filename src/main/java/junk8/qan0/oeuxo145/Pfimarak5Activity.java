/*
 * Activity with three static helpers; onCreate calls the index helper and then sets its layout.
 */
package junk8.qan0.oeuxo145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfimarak5Activity extends Activity {
	
	public static void applyLevel(long level, float factor, boolean flag) {
	}

	/**
	 * Returns the same negative int whatever flag, text or factor is given, and the text is never
	 * read, so a null text causes no error.
	 */
	public static int computeIndex(boolean flag, String text, float factor) {
		return -1081088069;
	}

	public static int computeCount(double ratio, boolean flag, float factor) {
		return 1029442240;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Pfimarak5Activity.computeIndex(false,"udmexcnl",0.25393623f); 
		setContentView(R.layout.junk8_qan0_oeuxo145_activity_pfimarak5);
	}
}
