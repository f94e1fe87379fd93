/*
 * Activity that sets its layout, then calls a measuring helper and drops its return value; both
 * helpers return literals.
 */
package junk2.kewria2.ofhumjcfj127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jywhat3Activity extends Activity {

	
	/**
	 * Returns the same float whatever the four arguments are, so the call in onCreate, with a
	 * negative int, also gets 0.22313267F.
	 */
	public static float measureOffset( int intValue, float floatValue, float otherFloatValue, double doubleValue ){
		return 0.22313267F;
	}
	
	/**
	 * Returns a fixed double for every combination of int, float and flag.
	 */
	public static double measureRatio( int intValue, float floatValue, boolean flag ){
		return 0.38583160362239166;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
 
        setContentView(R.layout.junk2_kewria2_ofhumjcfj127_activity_jywhat3);
        
        // Runs after setContentView; measureOffset only returns a literal, so moving this call
        // earlier would not change what is shown.
        Jywhat3Activity.measureOffset(-1295125022, 0.7449314F, 0.25102454F, 0.44084446489448526); 
	}

	
}
