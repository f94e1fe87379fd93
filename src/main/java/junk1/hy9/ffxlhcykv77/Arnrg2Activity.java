/*
 * Calls computeSpeed on creation and then inflates its layout. computeSpeed returns one negative
 * int constant for any err, num, ms or a.
 */
package junk1.hy9.ffxlhcykv77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Arnrg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView for the activity to initialise.
		super.onCreate(savedInstanceState);
		computeSpeed(7484706788989309533l, 152600955, 0.55746764f, true);
		setContentView(R.layout.junk1_hy9_ffxlhcykv77_activity_arnrg2);
	}

	public static int computeSpeed(long err, int num, float ms, boolean a) {
		return -541754743;
	}

}
