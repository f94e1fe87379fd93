/*
 * Calls sendNotice, whose body is empty, with literal arguments and then inflates the layout. The
 * shown code neither sends nor stores anything.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbtnqcgnq4Activity extends Activity {

	public static void sendNotice(boolean urgent, double delay, String message, boolean retry) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendNotice(true, 0.9000386869170777, "hbw", false);
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_gbtnqcgnq4);
	}
}
