/*
 * Activity that passes a fixed ratio to a static method with an empty body before setting its
 * content view.
 */
package junk8.qan0.oeuxo145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gypfpwoy2Activity extends Activity {
	
	public static void adjustRatio(double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Gypfpwoy2Activity.adjustRatio(0.4152873505704898); 
		setContentView(R.layout.junk8_qan0_oeuxo145_activity_gypfpwoy2);
	}
}
