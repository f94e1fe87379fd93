/*
 * Activity that calls retryCount, which returns a fixed negative int, discards that int, and sets
 * its layout.
 */
package junk4.ib6.cpgskdt6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Delrm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		retryCount();
		setContentView(R.layout.junk4_ib6_cpgskdt6_activity_delrm0);
	}

	public static int retryCount() {
		return -1864512647;
	}
	
}
