/*
 * Displays one layout on creation. The static helpers return fixed literals, so the scaleFactor
 * call in onCreate has no effect on what appears on screen.
 */
package junk4.djhf4.nklvgi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqjrhjjm2Activity extends Activity {

	public static float scaleFactor(float value) {
		return 0.5127494f;
	}

	public static String buildLabelText(float value, String label, double ratio) {
		return "weqc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.9377232f);
		setContentView(R.layout.junk4_djhf4_nklvgi26_activity_eqjrhjjm2);
	}
}
