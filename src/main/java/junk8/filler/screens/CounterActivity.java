/*
 * An activity that inflates one layout; packId and peekRatio return fixed values whatever they
 * get, and resetCounter has an empty body, so onCreate's call to it changes nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterActivity extends Activity {

	public static long packId(int t) {
		return -1186617759035022002L;
	}

	public static void resetCounter(int value) {}

	public static double peekRatio() {
		return 0.6093023722669999;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetCounter(-448658062);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_kmxmnreb9);
	}
}
