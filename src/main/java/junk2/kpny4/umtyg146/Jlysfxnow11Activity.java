/*
 * Activity that calls scoreValue, keeps nothing from it and then sets its layout.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlysfxnow11Activity extends Activity {

	
	/**
	 * Returns a fixed float between zero and one, the same for true or false and for any int.
	 */
	public static float scoreValue( boolean flag, int intValue ){
		return 0.78307605F;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Jlysfxnow11Activity.scoreValue(true, -1248405400); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_jlysfxnow11);
	}

	
}
