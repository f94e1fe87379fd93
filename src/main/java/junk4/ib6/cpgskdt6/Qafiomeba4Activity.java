/*
 * Activity that calls defaultRatio, discards the fixed double it returns, and sets its layout.
 */
package junk4.ib6.cpgskdt6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qafiomeba4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk4_ib6_cpgskdt6_activity_qafiomeba4);
	}

	public static double defaultRatio() {
		return 0.7965007146001026;
	}
	
}
