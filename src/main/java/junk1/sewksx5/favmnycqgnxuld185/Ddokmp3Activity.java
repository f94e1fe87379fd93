/*
 * Builds a code string before inflating the layout and then drops it. All three static helpers
 * ignore their arguments and return constants.
 */
package junk1.sewksx5.favmnycqgnxuld185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddokmp3Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The string returned by makeCode is neither stored nor shown, so the layout does not
		// depend on it.
		makeCode(1600421196, 861338686,
				false, 2993005698391271860L);
		setContentView(R.layout.junk1_sewksx5_favmnycqgnxuld185_activity_ddokmp3);
	}

	/**
	 * Returns one fixed int for any checksum, null included, and for any offset.
	 */
	public static int countItems(java.lang.String checksum, float offset) {
		return 412137011;
	}

	public static double readRatio() {
		return 0.24052964216938633d;
	}

	public static java.lang.String makeCode(int range, int index,
			boolean budget, long base) {
		return "ogdqdvcst";
	}

}
