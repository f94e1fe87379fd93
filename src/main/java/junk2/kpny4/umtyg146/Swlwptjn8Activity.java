/*
 * Activity that calls computeFactor, ignores the float and sets its layout; of its four static
 * helpers, three return literals and one has an empty body.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swlwptjn8Activity extends Activity {

	
	/**
	 * Returns the same string for any float and any pair of flags.
	 */
	public static String buildPrefix( float floatValue, boolean flag, boolean otherFlag ){
		return "tkwdosb";
	}
	
	/**
	 * Returns 0.490929F for every input, so the call in onCreate gets that value too.
	 */
	public static float computeFactor( double doubleValue, float floatValue ){
		return 0.490929F;
	}
	
	/**
	 * Always true.
	 */
	public static boolean isActive( ){
		return true;
	}
	
	/**
	 * Empty body; nothing is written.
	 */
	public static void logAction( String text, double doubleValue, boolean flag ){
		
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Swlwptjn8Activity.computeFactor(0.6974862756972531, 0.4527892F); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_swlwptjn8);
	}

	
}
