/*
 * onCreate passes four values to estimateValue, discards the double it returns, and inflates the
 * layout. estimateValue reads none of its inputs, so a null or empty string would not fail.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yctufbhl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateValue(-1712009309 , -6044500979019617767L , "mygsedj" , 0.8888255188286841D);
		setContentView(R.layout.junk5_roj4_skunc79_activity_yctufbhl3);
	}

	public static double estimateValue(int seed , long id , String value , double max) {
		return 0.6092071488656231d;
	};

}
