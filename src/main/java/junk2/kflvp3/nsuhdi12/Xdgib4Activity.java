/*
 * Activity that calls logDuration, whose body is empty, then sets its layout; of its five static
 * helpers, three return literals and two do nothing.
 */
package junk2.kflvp3.nsuhdi12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdgib4Activity extends Activity {

	
	/**
	 * Returns one negative int for any combination of arguments.
	 */
	public static int countRetries( boolean flag, String text, long longValue, double doubleValue ){
		return -1923252781;
	}
	
	/**
	 * Builds no key from its inputs and returns the same string every time.
	 */
	public static String makeKey( long longValue, double doubleValue, float floatValue, int intValue ){
		return "trnvmn";
	}
	
	/**
	 * Empty body; neither long is logged or compared.
	 */
	public static void logDuration( long longValue, long otherLongValue ){
		
	}
	
	/**
	 * Empty body; no listener or state is touched.
	 */
	public static void notifyChange( String text, long longValue, float floatValue, boolean flag ){
		
	}
	
	/**
	 * Returns a fixed double regardless of all four arguments.
	 */
	public static double estimateCost( long longValue, float floatValue, int intValue, boolean flag ){
		return 0.37653232209042276;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Has no effect, so setContentView runs exactly as it would without this line.
		Xdgib4Activity.logDuration(4228485574587310983L, -8720337397338198793L); 
        setContentView(R.layout.junk2_kflvp3_nsuhdi12_activity_xdgib4);
	}

	
}
