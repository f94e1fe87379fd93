/*
 * Activity that calls a badge check, ignores the result and shows one layout; its two static
 * helpers return literals.
 */
package junk2.kewria2.ofhumjcfj127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wptxttnhh5Activity extends Activity {

	
	/**
	 * Always false; it takes no input and reads no fields.
	 */
	public static boolean hasBadge( ){
		return false;
	}
	
	/**
	 * Returns a fixed double regardless of the flag or text.
	 */
	public static double weightFor( boolean flag, String text ){
		return 0.9397092481783639;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Wptxttnhh5Activity.hasBadge(); 
        setContentView(R.layout.junk2_kewria2_ofhumjcfj127_activity_wptxttnhh5);
	}

	
}
