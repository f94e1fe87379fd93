/*
 * Calls getTokenText with fixed arguments before inflating the layout.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jevtebdgf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jevtebdgf8Activity.getTokenText(true, "uskexxoa");
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_jevtebdgf8);
	}

	/**
	 * Returns the same string whether valid is true or false and whatever token holds.
	 */
	public static String getTokenText(boolean valid, String token) {
		return "iumcdh";
	}
}
