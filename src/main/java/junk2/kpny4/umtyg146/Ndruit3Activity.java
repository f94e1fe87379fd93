/*
 * Activity that only sets its layout in onCreate; onCreate calls none of its five static helpers,
 * and each helper either does nothing or returns a literal.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndruit3Activity extends Activity {

	
	/**
	 * Empty body; no volume is changed.
	 */
	public static void adjustVolume( int intValue, boolean flag ){
		
	}
	
	/**
	 * Always true, for any arguments.
	 */
	public static boolean canRetry( long longValue, float floatValue, boolean flag ){
		return true;
	}
	
	/**
	 * Returns one negative long regardless of the strings and flag.
	 */
	public static long lookupOffset( String text, boolean flag, String otherText ){
		return -3344073389714551816L;
	}
	
	/**
	 * Empty body; none of the four values is applied.
	 */
	public static void applyTheme( long longValue, boolean flag, float floatValue, int intValue ){
		
	}
	
	/**
	 * Returns the same double whatever double and long are passed.
	 */
	public static double blendValue( double doubleValue, long longValue ){
		return 0.17444086652218238;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_ndruit3);
	}

	
}
