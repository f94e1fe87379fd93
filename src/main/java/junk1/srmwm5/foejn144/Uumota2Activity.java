/*
 * Only inflates its layout in onCreate. It calls none of its static helpers, each of which returns
 * a constant or does nothing.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uumota2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_uumota2);
	}

	public static long getOffsetMillis(double factor) {
		return -7954328750768279989L;
	}

	/**
	 * The result does not depend on first or second, so combining them cannot overflow.
	 */
	public static int combineIndex(int first, int second) {
		return -1084725077;
	}

	public static void resetIndex(double factor, int index) {
	}

	public static int getIndex(String name, double min, double max, String tag) {
		return 2111262978;
	}
}
