/*
 * Activity that calls parseDuration on a fixed string, discards the long and then sets its layout.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfwtkcfr2Activity extends Activity {

	
	/**
	 * Does not parse: every text, null included, returns the same positive long.
	 */
	public static long parseDuration( String text ){
		return 9162953094332453859L;
	}
	
	/**
	 * Always true, for any text.
	 */
	public static boolean isAllowed( String text ){
		return true;
	}
	
	/**
	 * Returns a fixed double between zero and one.
	 */
	public static double getThreshold( ){
		return 0.28323557136065447;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Sfwtkcfr2Activity.parseDuration("rfyvalih"); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_sfwtkcfr2);
	}

	
}
