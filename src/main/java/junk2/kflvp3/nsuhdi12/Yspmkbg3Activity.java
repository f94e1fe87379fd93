/*
 * Activity that sets its layout, then calls selectMode and discards the int; its four helpers are
 * independent of each other and return literals.
 */
package junk2.kflvp3.nsuhdi12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yspmkbg3Activity extends Activity {

	
	/**
	 * Returns one negative int for either flag and any double.
	 */
	public static int selectMode( boolean flag, double doubleValue ){
		return -356319564;
	}
	
	/**
	 * Always true, even for NaN.
	 */
	public static boolean isVisible( float floatValue ){
		return true;
	}
	
	/**
	 * Always false, even when both floats are equal.
	 */
	public static boolean isInRange( float floatValue, float otherFloatValue ){
		return false;
	}
	
	/**
	 * Returns a fixed double between zero and one.
	 */
	public static double getDefaultRatio( ){
		return 0.9072113091130841;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_kflvp3_nsuhdi12_activity_yspmkbg3);
		Yspmkbg3Activity.selectMode(false, 0.06929868593151833); 
	}

	
}
