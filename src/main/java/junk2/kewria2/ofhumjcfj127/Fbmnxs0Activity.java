/*
 * Activity that calls a static helper returning a constant, then sets its layout; neither helper
 * reads its arguments.
 */
package junk2.kewria2.ofhumjcfj127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbmnxs0Activity extends Activity {

	
	/**
	 * Returns one fixed negative int for all inputs, including NaN floats.
	 */
	public static int pickIndex( int intValue, int otherIntValue, float floatValue ){
		return -441740607;
	}
	
	/**
	 * Always returns the same literal string; a null text or any long gives the same result.
	 */
	public static String buildLabel( String text, long longValue ){
		return "qnbgc";
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Fbmnxs0Activity.buildLabel("kjr", -2152368540661097357L); 
        setContentView(R.layout.junk2_kewria2_ofhumjcfj127_activity_fbmnxs0);
	}

	
}
