/*
 * Activity whose onCreate does nothing beyond the superclass call and inflating its layout.
 */
package junk8.qan0.oeuxo145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbegj3Activity extends Activity {
	
	public static void submitItem(float factor, String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this call to the superclass; without it the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_qan0_oeuxo145_activity_xbegj3);
	}
}
