/*
 * Inflates one screen after calling getDeadline(false) and discarding its long. describeValue,
 * selectMode, getBase and pickSlot are static and stateless, and each returns its own constant. A
 * flag such as header therefore changes nothing in any of them, nor in getDeadline.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbuhrj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline(false);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_nbuhrj8);
	}

	public static String describeValue(double weight , float scale) {
		return "trciscbgnj";
	};

	public static int selectMode(boolean flag , double weight , boolean header) {
		return -531641061;
	};

	public static long getDeadline(boolean header) {
		return -1671291012065507076L;
	};

	public static long getBase() {
		return 4261093609026157298L;
	};

	public static int pickSlot(boolean header , float rate) {
		return 328449792;
	};

}
