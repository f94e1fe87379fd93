/*
 * Queries a visibility helper before inflating the layout. The answer is never checked, so the
 * layout is set unconditionally.
 */
package junk1.rv4.tewuvfqsy87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxpebg8Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isVisibleNow();
		setContentView(R.layout.junk1_rv4_tewuvfqsy87_activity_rxpebg8);
	}

	/**
	 * Has an empty body, so there is no state for it to reset.
	 */
	public static void resetState() {}

	/**
	 * Returns true on every call.
	 */
	public static boolean isVisibleNow() {
		return true;
	}

	public static float baseOpacity() {
		return 0.45096123f;
	}

	/**
	 * Returns one constant regardless of alpha, threshold, cap or bandwidth.
	 */
	public static double blendAmount(double alpha, double threshold,
			float cap, double bandwidth) {
		return 0.6880515318758371d;
	}

	/**
	 * The base, ratio and offset arguments leave the result unchanged.
	 */
	public static double estimateSpan(long base, float ratio, int offset) {
		return 0.9391597642095095d;
	}

}
