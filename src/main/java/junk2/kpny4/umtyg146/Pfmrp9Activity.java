/*
 * Activity that calls clampValue on a fixed float, ignores the result and sets its layout.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfmrp9Activity extends Activity {

	
	/**
	 * Returns a literal string.
	 */
	public static String getHint( ){
		return "kjkwwax";
	}
	
	/**
	 * Does not clamp: 0.11447257F, 5F and NaN all return 0.4607101F.
	 */
	public static float clampValue( float floatValue ){
		return 0.4607101F;
	}
	
	/**
	 * Returns one double for any text, null included.
	 */
	public static double parseRatio( String text ){
		return 0.8773396444578486;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Pfmrp9Activity.clampValue(0.11447257F); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_pfmrp9);
	}

	
}
