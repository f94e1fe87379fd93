/*
 * On creation, calls a helper that returns a fixed long, discards that result, and inflates the
 * layout; a second helper always reports true.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		scheduleDelay(5919124076671171577l,true,0.96912026f,-850033884);
		setContentView(R.layout.junk1_hu9_pclvtsncq66_activity_wucaiql4);
	}

	/**
	 * All four arguments are ignored, so the result is the same for any input.
	 */
	public static long scheduleDelay(long maxPad,boolean verificationMode,float variableJog,int indexCapacity)
	{
		return 9020446777936614112l;
	}

	public static boolean isActive()
	{
		return true;
	}

	
}
