/*
 * Calls computeLevel before inflating one layout in onCreate; all four static helpers return fixed
 * strings or floats without reading their parameters, and no state is kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		computeLevel(0.3526997759835412);
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_rmrttuob3);
	}

	public static String describeMode(double value) 
	{
		return "tyy";
	}

	public static float computeGain(String name, float scale, boolean flag) 
	{
		return 0.85797226F;
	}

	/**
	 * Returns 0.547259F whether value is 0.35 as in onCreate or any other double.
	 */
	public static float computeLevel(double value) 
	{
		return 0.547259F;
	}

	public static String buildCode(long id, boolean flag, float scale, boolean flag2) 
	{
		return "mia";
	}

}
