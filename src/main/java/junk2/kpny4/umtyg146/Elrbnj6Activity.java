/*
 * Activity that calls computeBucket with a fixed float, ignores the int it returns and then sets
 * its layout.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elrbnj6Activity extends Activity {

	
	/**
	 * Returns one positive int for every float, so the result never depends on the input.
	 */
	public static int computeBucket( float floatValue ){
		return 1714842493;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Elrbnj6Activity.computeBucket(0.22113913F); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_elrbnj6);
	}

	
}
