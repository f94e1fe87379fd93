/*
 * Activity that calls updateState, whose body is empty, then sets its layout; four of its five
 * static helpers return literals.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yijgokh1Activity extends Activity {

	
	/**
	 * Returns the same negative long for any float and strings.
	 */
	public static long deriveStamp( float floatValue, String text, String otherText ){
		return -5835034965885917225L;
	}
	
	/**
	 * Returns a literal string, not a normalized form of the text; a null text gives the same
	 * result.
	 */
	public static String normalizeName( String text ){
		return "jvmcadaxkx";
	}
	
	/**
	 * Empty body; the two doubles and the flag are not kept.
	 */
	public static void updateState( double doubleValue, boolean flag, double otherDoubleValue ){
		
	}
	
	/**
	 * Returns one float for any long and int.
	 */
	public static float measureLevel( long longValue, int intValue ){
		return 0.81828F;
	}
	
	/**
	 * Returns a fixed double between zero and one.
	 */
	public static double getBaseline( ){
		return 0.43797704222610934;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Yijgokh1Activity.updateState(0.931288428251967, true, 0.47696938584903337); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_yijgokh1);
	}

	
}
