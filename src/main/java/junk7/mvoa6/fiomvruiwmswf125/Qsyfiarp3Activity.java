/*
 * Makes one discarded call to getIndex, which returns a fixed int for any scale, then sets the
 * screen's layout.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsyfiarp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(0.4543212134531197);
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_qsyfiarp3);
	}
	
	public static int getIndex(double scale) {
		return 73015000;
	}
}
