/*
 * Inflates the layout, then calls an index mapper with fixed arguments and drops its result. Every
 * static method here ignores its parameters.
 */
package junk1.rv4.tewuvfqsy87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ooqdbm4Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rv4_tewuvfqsy87_activity_ooqdbm4);
		mapIndex("yqsa", 1442890445686005775L,
				-6690342723674636165L, 1118410015);
	}

	/**
	 * Returns one constant int for any dx, priority, rate or alpha, so a null dx raises no
	 * exception here.
	 */
	public static int mapIndex(java.lang.String dx, long priority,
			long rate, int alpha) {
		return 731287320;
	}

	public static double measureLevel(int count, boolean ratio) {
		return 0.9725430604215021d;
	}

	/**
	 * Has an empty body, so it accepts any arguments and does nothing.
	 */
	public static void logEvent(float value, long volume, float ratio,
			java.lang.String jitter) {}

}
