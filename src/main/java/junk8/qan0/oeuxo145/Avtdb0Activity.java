/*
 * Activity whose creation calls a static label helper and then sets its layout.
 */
package junk8.qan0.oeuxo145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avtdb0Activity extends Activity {
	
	public static String fetchTag(boolean flag, int count) {
		return "bey";
	}

	/**
	 * Returns the same literal string for any flag, value and count, so the call made in onCreate
	 * has no effect on what is shown.
	 */
	public static String fetchLabel(boolean flag, long value, int count) {
		return "ruoybddnrf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Avtdb0Activity.fetchLabel(false,-8590482957568302524l,-1697214530); 
		setContentView(R.layout.junk8_qan0_oeuxo145_activity_avtdb0);
	}
}
