/*
 * Activity that calls a readiness check, drops the answer and then sets its layout; its three
 * static helpers share no state.
 */
package junk2.kflvp3.nsuhdi12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imfohlfo5Activity extends Activity {

	
	/**
	 * Returns false for every float and pair of longs, so the check in onCreate always reports not
	 * ready.
	 */
	public static boolean isReady( float floatValue, long longValue, long otherLongValue ){
		return false;
	}
	
	/**
	 * Empty body; the flag is not stored.
	 */
	public static void setMuted( boolean flag ){
		
	}
	
	/**
	 * Returns false for all inputs, null text included.
	 */
	public static boolean checkLimit( float floatValue, long longValue, boolean flag, String text ){
		return false;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Imfohlfo5Activity.isReady(0.21347177F, 4554726217642860160L, -4785630734657485623L); 
        setContentView(R.layout.junk2_kflvp3_nsuhdi12_activity_imfohlfo5);
	}

	
}
