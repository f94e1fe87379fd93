/*
 * Activity that sets one layout, then calls a static helper with fixed arguments and discards the
 * double it returns.
 */
package junk2.kflvp3.nsuhdi12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgelufim2Activity extends Activity {

	
	/**
	 * Gives the same small positive double for every long, int and text, null text included.
	 */
	public static double sampleRate( long longValue, int intValue, String text ){
		return 0.011093301728192784;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
 
        setContentView(R.layout.junk2_kflvp3_nsuhdi12_activity_bgelufim2);
        
        // The returned value is not stored, so this call leaves the activity unchanged.
        Bgelufim2Activity.sampleRate(2397675861303587689L, -264068419, "exomgn"); 
	}

	
}
