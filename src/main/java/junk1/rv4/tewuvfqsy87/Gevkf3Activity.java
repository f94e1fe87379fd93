/*
 * Sets the layout first, then calls a counter helper whose result is discarded; both static
 * methods return constants.
 */
package junk1.rv4.tewuvfqsy87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gevkf3Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rv4_tewuvfqsy87_activity_gevkf3);
		currentCount();
	}

	public static int currentCount() {
		return -356110093;
	}

	/**
	 * Returns one fixed long no matter what offset, range or strings are passed, null strings
	 * included.
	 */
	public static long buildKey(long offset, java.lang.String delay,
			long range, java.lang.String seed) {
		return 743767147920984015L;
	}

}
