/*
 * Activity that calls an empty static method with a fixed int, then sets its layout.
 */
package junk2.kflvp3.nsuhdi12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcyouwhww7Activity extends Activity {

	
	/**
	 * The body is empty, so the int is neither stored nor used, and nothing is flushed.
	 */
	public static void flushQueue( int intValue ){
		
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Pcyouwhww7Activity.flushQueue(827385691); 
        setContentView(R.layout.junk2_kflvp3_nsuhdi12_activity_pcyouwhww7);
	}

	
}
