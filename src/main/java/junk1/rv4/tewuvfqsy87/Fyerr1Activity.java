/*
 * Calls a static check before inflating the layout. The check's result is never tested, so the
 * layout is set either way.
 */
package junk1.rv4.tewuvfqsy87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyerr1Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		verifyToken(-659572878, 0.6495854460948546d,
				4821804785724430642L);
		setContentView(R.layout.junk1_rv4_tewuvfqsy87_activity_fyerr1);
	}

	/**
	 * Returns true for any latency, jitter or decay factor, including the negative latency passed
	 * from onCreate.
	 */
	public static boolean verifyToken(int latency, double jitter,
			long decayFactor) {
		return true;
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * Yields the same negative int for every input.
	 */
	public static int resolveCode(float ratio, boolean delta, int value,
			double source) {
		return -1462824748;
	}

}
