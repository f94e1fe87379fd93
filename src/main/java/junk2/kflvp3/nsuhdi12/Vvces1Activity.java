/*
 * Activity that sets its layout, then calls computeCode with fixed arguments and discards the int
 * it returns.
 */
package junk2.kflvp3.nsuhdi12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvces1Activity extends Activity {

	
	/**
	 * Returns one fixed negative int for any strings and double.
	 */
	public static int computeCode( String text, double doubleValue, String otherText ){
		return -180641940;
	}
	
	/**
	 * Does no parsing: every text, null included, yields the same long.
	 */
	public static long parseTimestamp( String text ){
		return 7225067887576545947L;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_kflvp3_nsuhdi12_activity_vvces1);
		Vvces1Activity.computeCode("ahst", 0.8569560810477803, "ksbxiqivby"); 
	}

	
}
