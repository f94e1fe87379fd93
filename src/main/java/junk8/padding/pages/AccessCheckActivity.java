/*
 * An activity whose isAllowed check returns false for every input; onCreate ignores that answer
 * and sets the layout anyway.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessCheckActivity extends Activity {

	public static boolean isAllowed(boolean x, double i) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(false, 0.12794454963585378);

		setContentView(R.layout.junk8_it1_trcuy23_activity_uaixljvq4);
	}
}
