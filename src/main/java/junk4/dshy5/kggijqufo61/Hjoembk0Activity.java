/*
 * The timer helpers either return fixed longs or do nothing. onCreate calls waitTimer, which
 * returns at once because its body is empty, so no delay comes before setContentView.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjoembk0Activity extends Activity {

	public static long readTimerBase() {
		return -2313644132380962792l;
	}

	public static long advanceTimer(long base, int steps) {
		return -3506431221945406270l;
	}

	public static void waitTimer(double seconds) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		waitTimer(0.43143208651180676);
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_hjoembk0);
	}
}
