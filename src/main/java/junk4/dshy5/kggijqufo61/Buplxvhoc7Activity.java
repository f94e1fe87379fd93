/*
 * Inflates one layout and then calls clearFlags. The flag helpers either return fixed literals or
 * have empty bodies, so the shown code keeps no flag state.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buplxvhoc7Activity extends Activity {

	public static long computeFlagDelta(float rate) {
		return -4426576537458357453l;
	}

	public static boolean isFlagEnabled() {
		return false;
	}

	public static long readFlagStamp() {
		return -125366509682102711l;
	}

	public static void clearFlags() {
	}

	public static void applyFlagWindow(float start, long span, float end) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_buplxvhoc7);

		clearFlags();
	}
}
