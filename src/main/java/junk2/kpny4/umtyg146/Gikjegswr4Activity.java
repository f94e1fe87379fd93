/*
 * Activity that calls buildMessage, drops its string and sets its layout; its three static helpers
 * share no state.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gikjegswr4Activity extends Activity {

	
	/**
	 * Empty body, so no cache is touched.
	 */
	public static void clearCache( ){
		
	}
	
	/**
	 * Returns one literal string; none of the text or numbers passed in appears in it.
	 */
	public static String buildMessage( String text, float floatValue, int intValue, int otherIntValue ){
		return "xoshiatxqe";
	}
	
	/**
	 * Returns a fixed negative int for any double and int.
	 */
	public static int mapIndex( double doubleValue, int intValue ){
		return -1880788923;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Gikjegswr4Activity.buildMessage("gqu", 0.40620768F, -2109706740, 279618885); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_gikjegswr4);
	}

	
}
