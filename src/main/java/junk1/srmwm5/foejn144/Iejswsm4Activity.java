/*
 * Calls getBias before inflating the layout. getBias and getFactor each return a fixed float and
 * read no argument.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iejswsm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iejswsm4Activity.getBias(0.7076775718835907,
				-533595896396099407L);
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_iejswsm4);
	}

	public static float getFactor(double value) {
		return 0.5843449F;
	}

	/**
	 * The result is the same for any value and id.
	 */
	public static float getBias(double value, long id) {
		return 0.6496693F;
	}
}
