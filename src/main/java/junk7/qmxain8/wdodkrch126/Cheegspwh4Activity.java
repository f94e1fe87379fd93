/*
 * Sets its layout first, then calls getLevel and drops its float result; the other static helpers
 * do nothing or return false and share no state.
 */
package junk7.qmxain8.wdodkrch126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cheegspwh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_qmxain8_wdodkrch126_activity_cheegspwh4);
		getLevel(false, 0.6622011568651464, "xqwwinyr", -8922281259655401854L);
	}
	

	public static void setFlag(boolean showTos) {
	
	}

	public static float getLevel(boolean isFortify, double fraction, String stipulate, long byteCount) {
		return 0.4311036f;
	}


	/**
	 * Returns false for every timeout, zero or negative included, and for every other argument.
	 */
	public static boolean isExpired(long timeout, long afterEpochMilli, boolean absoluteInvokePoint) {
		return false;
	}


	public static boolean isAllowed(boolean refreshSession, float qos) {
		return false;
	}
}
