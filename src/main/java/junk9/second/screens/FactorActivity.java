/*
 * onCreate only inflates one layout; the static helpers are not called from it and each returns a
 * fixed value without reading its arguments, except applyDelay, which is empty.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_brxjj0);
	}

	public static String buildName(int index, double value, float scale) 
	{
		return "mobe";
	}

	public static double computeFactor(double value, long id) 
	{
		return 0.3331322999999814;
	}

	/**
	 * Does not wait or schedule anything; a negative delay is accepted.
	 */
	public static void applyDelay(long delay, float scale) 
	{
	}

	public static long computeStamp(float a, float b) 
	{
		return 4981808532792114935L;
	}

	public static String buildTag(float level) 
	{
		return "gnp";
	}

}
