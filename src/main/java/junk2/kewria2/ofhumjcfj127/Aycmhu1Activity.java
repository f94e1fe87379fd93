/*
 * Activity that shows one fixed layout when created, after calling a static check whose result it
 * discards.
 */
package junk2.kewria2.ofhumjcfj127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aycmhu1Activity extends Activity {

	
	/**
	 * Returns false on every call and reads no state.
	 */
	public static boolean isFeatureEnabled( ) {
		return false;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Aycmhu1Activity.isFeatureEnabled(); 
 
        setContentView(R.layout.junk2_kewria2_ofhumjcfj127_activity_aycmhu1);
	}

	
}
