/*
 * Runs a limit check whose boolean is never used, then inflates the layout. The other static
 * helpers each return a constant and share no state.
 */
package junk1.rv4.tewuvfqsy87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljrit2Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// checkLimit returns false for these arguments as it does for any others, and nothing
		// branches on the result.
		checkLimit(0.3273859f,
				0.7790245f, -998322700);
		setContentView(R.layout.junk1_rv4_tewuvfqsy87_activity_ljrit2);
	}

	public static boolean checkLimit(float weight, float limit, int count) {
		return false;
	}

	public static boolean toggleMode(boolean offset) {
		return true;
	}

	/**
	 * Returns the same literal string on every call.
	 */
	public static java.lang.String labelText() {
		return "hpgb";
	}

	public static boolean hasUpdates() {
		return true;
	}

	/**
	 * The count argument has no effect on the returned double.
	 */
	public static double scaleValue(double count) {
		return 0.5666768060137073d;
	}

}
