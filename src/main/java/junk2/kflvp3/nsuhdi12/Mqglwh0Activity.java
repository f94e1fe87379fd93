/*
 * Activity that sets its layout, then runs validateEntry with fixed arguments and discards the
 * boolean; each of its four static helpers returns a literal without reading its input.
 */
package junk2.kflvp3.nsuhdi12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqglwh0Activity extends Activity {

	
	/**
	 * Returns the same short string for any id.
	 */
	public static String describeId( long longValue ){
		return "pga";
	}
	
	/**
	 * Always false, whatever values are passed.
	 */
	public static boolean validateEntry( long longValue, float floatValue, String text, float otherFloatValue ){
		return false;
	}
	
	/**
	 * Always false, so no long value counts as expired here.
	 */
	public static boolean isExpired( long longValue ){
		return false;
	}
	
	/**
	 * Returns a literal string and reads no package or build data.
	 */
	public static String getVersionName( ){
		return "bvhtvus";
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_kflvp3_nsuhdi12_activity_mqglwh0);
		Mqglwh0Activity.validateEntry(8974030857404046594L, 0.2375201F, "nupou", 0.5892988F); 
	}

	
}
