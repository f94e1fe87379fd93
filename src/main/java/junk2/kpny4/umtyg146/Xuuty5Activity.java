/*
 * Activity that reads getDeadline, discards the long and sets its layout.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuuty5Activity extends Activity {

	
	/**
	 * Empty body; the flag is not stored.
	 */
	public static void toggleFlag( boolean flag ){
		
	}
	
	/**
	 * Returns a negative long literal rather than a time taken from the clock.
	 */
	public static long getDeadline( ){
		return -1806088225080527300L;
	}
	
	/**
	 * Returns one positive int for any float, text and double.
	 */
	public static int findSlot( float floatValue, String text, double doubleValue ){
		return 1959493643;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Xuuty5Activity.getDeadline(); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_xuuty5);
	}

	
}
