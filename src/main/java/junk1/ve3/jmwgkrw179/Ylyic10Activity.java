/*
 * Calls getPhaseOffset, which takes no arguments and returns one fixed long, before inflating this
 * screen's layout.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylyic10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ylyic10Activity.getPhaseOffset();
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_ylyic10);
	}

	public static long getPhaseOffset() {
		return 1598299234863210746L;
	}
}
