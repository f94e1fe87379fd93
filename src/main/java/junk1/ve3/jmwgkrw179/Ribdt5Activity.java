/*
 * Calls getAngle, which takes no input and returns one fixed double, and then inflates this
 * screen's layout.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ribdt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ribdt5Activity.getAngle();
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_ribdt5);
	}

	public static double getAngle() {
		return 0.8968766502898289;
	}
}
