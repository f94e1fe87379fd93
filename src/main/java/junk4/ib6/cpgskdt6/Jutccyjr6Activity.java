/*
 * Activity that calls defaultLabel for a fixed string, discards it, and sets its layout; isActive
 * returns false.
 */
package junk4.ib6.cpgskdt6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jutccyjr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLabel();
		setContentView(R.layout.junk4_ib6_cpgskdt6_activity_jutccyjr6);
	}

	public static boolean isActive() {
		return false;
	}

	public static String defaultLabel() {
		return "iniwvqcsa";
	}
	
}
