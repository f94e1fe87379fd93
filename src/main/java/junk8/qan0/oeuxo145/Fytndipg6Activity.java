/*
 * Activity that calls a static scaling helper during onCreate and then inflates its layout.
 */
package junk8.qan0.oeuxo145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fytndipg6Activity extends Activity {
	
	public static void applyName(String name) {
	}

	/**
	 * Returns one fixed float for every count, start, factor and end, so the four arguments never
	 * change the result.
	 */
	public static float scaleValue(int count, long start, float factor, long end) {
		return 0.2745474f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Fytndipg6Activity.scaleValue( 632869912 , -7889978077640673645l , 0.9475105f , -4304435802219605928l ); 
		setContentView(R.layout.junk8_qan0_oeuxo145_activity_fytndipg6);
	}
}
