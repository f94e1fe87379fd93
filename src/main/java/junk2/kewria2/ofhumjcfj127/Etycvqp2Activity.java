/*
 * Activity that sets one layout in onCreate, then calls a static method that returns a constant
 * and discards its result.
 */
package junk2.kewria2.ofhumjcfj127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etycvqp2Activity extends Activity {

	
	/**
	 * Returns the same long literal whatever the three arguments are, null text included.
	 */
	public static long computeToken( long longValue, int intValue, String text ){
		return 4649648854272829132L;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
 
        setContentView(R.layout.junk2_kewria2_ofhumjcfj127_activity_etycvqp2);
        
        Etycvqp2Activity.computeToken(7764368326334664849L, 167737067, "mcdbnprc"); 
	}

	
}
