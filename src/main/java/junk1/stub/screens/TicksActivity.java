/*
 * Calls toTicks on creation, ignoring the constant it returns, then inflates the layout; the
 * prefix, suffix and offset helpers each return one fixed value and read no state.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TicksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		toTicks(0.74008131683583);
		setContentView(R.layout.junk1_fpl1_rgrknlrgd155_activity_modngywcc1);
	}

	public static String getSuffix()
	{
		return "quptlkawn";
	}

	public static double getOffset()
	{
		return 0.28306253863711606;
	}

	public static String getPrefix()
	{
		return "kqf";
	}

	public static long toTicks(double indiceDrawInflation)
	{
		return 1428553353558848841l;
	}

	
}
