/*
 * Activity that calls getTag with two true flags, discards the string and sets its layout; each of
 * its five static helpers either returns a literal or does nothing.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jttcniolh10Activity extends Activity {

	
	/**
	 * Returns the same string for all four flag combinations.
	 */
	public static String getTag( boolean flag, boolean otherFlag ){
		return "skukqx";
	}
	
	/**
	 * Empty body; nothing is recorded.
	 */
	public static void recordEvent( int intValue, String text, int otherIntValue, String otherText ){
		
	}
	
	/**
	 * Returns one int for any float.
	 */
	public static int toColorIndex( float floatValue ){
		return 671813792;
	}
	
	/**
	 * Always false.
	 */
	public static boolean isLocked( ){
		return false;
	}
	
	/**
	 * Returns one int for every long, so different seeds are never produced.
	 */
	public static int hashSeed( long longValue ){
		return 1005602607;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Jttcniolh10Activity.getTag(true, true); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_jttcniolh10);
	}

	
}
