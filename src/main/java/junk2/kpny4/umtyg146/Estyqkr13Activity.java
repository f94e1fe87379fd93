/*
 * Activity that calls calcWeight with fixed arguments, ignores the double and then sets its
 * layout.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Estyqkr13Activity extends Activity {

	
	/**
	 * Returns the same double for any int and text; a negative int, like the one passed in
	 * onCreate, changes nothing.
	 */
	public static double calcWeight( int intValue, String text ){
		return 0.858572569088371;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Estyqkr13Activity.calcWeight(-989728301, "vuflmnm"); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_estyqkr13);
	}

	
}
