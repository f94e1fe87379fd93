/*
 * Reads a gain value, ignores it, and inflates the layout; both static getters return constants.
 */
package junk1.sewksx5.favmnycqgnxuld185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnquihke1Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readGain();
		setContentView(R.layout.junk1_sewksx5_favmnycqgnxuld185_activity_rnquihke1);
	}

	/**
	 * Returns a fixed double; onCreate does not call it.
	 */
	public static double readAlpha() {
		return 0.3996814558246563d;
	}

	public static float readGain() {
		return 0.40020782f;
	}

}
