/*
 * Activity that passes a fixed long to convertToScale, drops the float, and sets its layout.
 */
package junk4.ib6.cpgskdt6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwbnvybs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertToScale(1893967717602592366L);
		setContentView(R.layout.junk4_ib6_cpgskdt6_activity_iwbnvybs7);
	}

	/**
	 * Returns the same float for any long.
	 */
	public static float convertToScale(long value) {
		return 0.7293034f;
	}
	
}
