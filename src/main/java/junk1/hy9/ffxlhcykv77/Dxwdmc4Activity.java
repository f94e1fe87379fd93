/*
 * Inflates a layout after an empty applyReset call. isExpired returns false and isPending returns
 * true on every call, and neither reads its arguments.
 */
package junk1.hy9.ffxlhcykv77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxwdmc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyReset();
		setContentView(R.layout.junk1_hy9_ffxlhcykv77_activity_dxwdmc4);
	}

	/**
	 * There is no body, so the call in onCreate alters no state.
	 */
	public static void applyReset() {
	}

	public static boolean isExpired(double name, long header, int count, double output) {
		return false;
	}

	public static boolean isPending(float n, int payload) {
		return true;
	}

}
