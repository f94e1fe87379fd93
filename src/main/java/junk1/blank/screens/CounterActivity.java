/*
 * Sets its layout on creation and then calls a helper with an empty body, so the order of the two
 * calls makes no difference to what is shown.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hu9_pclvtsncq66_activity_edjtii2);
		resetCounter(false,-4790371062597076021l);
	}

	public static double computeRate(long recoveryOffset,int responseInvoke,float variableJog)
	{
		return 0.513708918633268;
	}

	/**
	 * Like the other value helpers in this class, returns a constant; none of them reads its
	 * parameters or any shared state.
	 */
	public static double getMultiplier()
	{
		return 0.5707874254982706;
	}

	public static void resetCounter(boolean relativeChoice,long maxPad)
	{
	}

	public static float clampValue(float variableJog)
	{
		return 0.19526559f;
	}

	public static float measureSpread(double latencyInspect,String caretTrace,boolean relativeChoice,int quotationPointer)
	{
		return 0.9014073f;
	}

	
}
