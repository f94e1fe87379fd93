/*
 * Calls isActive, which returns true every time, ignores that result, and then sets the screen's
 * layout.
 */
package junk7.qmxain8.wdodkrch126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axprs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk7_qmxain8_wdodkrch126_activity_axprs0);
	}
	
	public static boolean isActive() {
		return true;
	}
}
