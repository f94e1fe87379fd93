/*
 * Activity that calls computeRate with fixed arguments, ignores the double and then sets its
 * layout; each of its four static helpers returns a literal.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktvovycku0Activity extends Activity {

	
	/**
	 * Returns the same double for any inputs, null text included.
	 */
	public static double computeRate( String text, double doubleValue, float floatValue ){
		return 0.3111393593777567;
	}
	
	/**
	 * Does no rounding: every double, NaN included, maps to one int.
	 */
	public static int roundToLevel( double doubleValue ){
		return 680208226;
	}
	
	/**
	 * Returns a fixed float between zero and one.
	 */
	public static float getAlpha( ){
		return 0.48811263F;
	}
	
	/**
	 * Returns a negative long literal, not a clock reading.
	 */
	public static long getStartTime( ){
		return -6040201992668100796L;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ktvovycku0Activity.computeRate("ljqxkmku", 0.7654974032367595, 0.8428241F); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_ktvovycku0);
	}

	
}
