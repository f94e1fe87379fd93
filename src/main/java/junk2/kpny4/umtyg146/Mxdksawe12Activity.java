/*
 * Activity that calls quantize on a fixed double, discards the int and sets its layout.
 */
package junk2.kpny4.umtyg146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxdksawe12Activity extends Activity {

	
	/**
	 * Always false, even when both longs are equal.
	 */
	public static boolean isSameWindow( long longValue, long otherLongValue ){
		return false;
	}
	
	/**
	 * Returns one negative int for every input, so all doubles land on the same step.
	 */
	public static int quantize( double doubleValue ){
		return -1490551391;
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Mxdksawe12Activity.quantize(0.7015891426947275); 
        setContentView(R.layout.junk2_kpny4_umtyg146_activity_mxdksawe12);
	}

	
}
