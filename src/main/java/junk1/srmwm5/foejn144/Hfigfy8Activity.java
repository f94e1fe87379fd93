/*
 * Calls getWeight before inflating the layout. getWeight and the other two static helpers each
 * return one fixed number and read no input.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfigfy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hfigfy8Activity.getWeight();
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_hfigfy8);
	}

	public static long getStamp(double value) {
		return 17864797043291148L;
	}

	/**
	 * id, index and flag have no effect on the result.
	 */
	public static int getCount(long id, int index, boolean flag) {
		return 1346058617;
	}

	public static double getWeight() {
		return 0.954708781183555;
	}
}
