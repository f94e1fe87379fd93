/*
 * Sets the layout, then asks whether it is muted and ignores the answer. The static helpers either
 * return constants or have empty bodies.
 */
package junk1.rv4.tewuvfqsy87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnoyqlmg5Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rv4_tewuvfqsy87_activity_vnoyqlmg5);
		// checkMuted returns false even though true is passed in.
		checkMuted(true);
	}

	public static float readThreshold() {
		return 0.33321005f;
	}

	public static boolean checkMuted(boolean count) {
		return false;
	}

	/**
	 * Has an empty body, so calling it clears nothing.
	 */
	public static void clearCache() {}

	public static float sampleRate(int value, long id, long tag) {
		return 0.5994333f;
	}

	/**
	 * Returns the same string for any ratio, width, rate or seed.
	 */
	public static java.lang.String buildLabel(float ratio, java.lang.String width,
			int rate, int seed) {
		return "wjqje";
	}

}
