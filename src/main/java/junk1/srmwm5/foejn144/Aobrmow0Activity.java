/*
 * Shows one screen by inflating a layout in onCreate, after calling isReady, which reads none of
 * its four arguments and always returns true.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aobrmow0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aobrmow0Activity.isReady(0.5354455767030428,
				0.2084552414368981, false, 1667199576594378869L);
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_aobrmow0);
	}

	public static boolean isReady(double first, double second, boolean flag, long time) {
		return true;
	}

	/**
	 * Has an empty body, so any scale passed in changes nothing.
	 */
	public static void setScale(float scale) {
	}
}
