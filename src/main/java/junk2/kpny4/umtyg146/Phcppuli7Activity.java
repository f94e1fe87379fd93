/*
 * Activity that calls pickLabel with fixed arguments, drops the string and sets its layout; each
 * of its three static helpers returns a literal.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phcppuli7Activity extends Activity {

	
	/**
	 * Returns the same double for every combination of its four inputs.
	 */
	public static double computeScore( String text, boolean flag, int intValue, long longValue ){
		return 0.252167437458071;
	}
	
	/**
	 * Gives the same long on every call, so successive calls never produce distinct ids.
	 */
	public static long nextId( boolean flag, boolean otherFlag, int intValue ){
		return 7137974624114054441L;
	}
	
	/**
	 * Returns one literal string whatever floats, flag and double are given.
	 */
	public static String pickLabel( float floatValue, boolean flag, float otherFloatValue, double doubleValue ){
		return "yelt";
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Phcppuli7Activity.pickLabel(0.7079625F, false, 0.120164454F, 0.7477432957621231); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_phcppuli7);
	}

	
}
