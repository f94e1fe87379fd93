/*
 * Shows a single layout when created. Its three static helpers each return a fixed long literal
 * and ignore every argument, and onCreate calls one of them before it inflates the view.
 */
package junk4.djhf4.nklvgi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ceygtof3Activity extends Activity {

	public static long computeSeedToken(int count, String label, long stamp, String tag) {
		return -2788642135868040343l;
	}

	public static long readDefaultStamp() {
		return -9041345935776656993l;
	}

	public static long computeScaledRatio(double ratio, float scale, int count) {
		return 104511183437129163l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDefaultStamp();
		setContentView(R.layout.junk4_djhf4_nklvgi26_activity_ceygtof3);
	}
}
