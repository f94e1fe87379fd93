/*
 * Activity that sets its layout, then asks formatStatus for a string it does not keep; of its four
 * static helpers, two have empty bodies and two return literals.
 */
package junk2.kflvp3.nsuhdi12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fviuk6Activity extends Activity {

	
	/**
	 * Empty body, so calling it changes nothing.
	 */
	public static void resetState( ){
		
	}
	
	/**
	 * Returns one negative int for any input.
	 */
	public static int countSteps( double doubleValue, int intValue ){
		return -975542457;
	}
	
	/**
	 * Does nothing with its four arguments.
	 */
	public static void applyDelta( double doubleValue, long longValue, boolean flag, double otherDoubleValue ){
		
	}
	
	/**
	 * Returns the same string for true or false and for any int.
	 */
	public static String formatStatus( boolean flag, int intValue ){
		return "mspc";
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_kflvp3_nsuhdi12_activity_fviuk6);
		Fviuk6Activity.formatStatus(false, 2119639060); 
	}

	
}
