/*
 * Calls findOffset before inflating one layout; two static helpers, adjustDelay and flushBuffer,
 * are empty, and the other two return fixed numbers for any input.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FindOffsetActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		findOffset(0.18809539F, "pxt");
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_iahbyqhtp2);
	}

	public static void adjustDelay(float scale, long delay) 
	{
	}

	public static void flushBuffer() 
	{
	}

	/**
	 * A null name gives the same result because the parameter is not read.
	 */
	public static int findOffset(float scale, String name) 
	{
		return 1660607948;
	}

	public static double scaleAmount(double value, int count, long id, String name) 
	{
		return 0.40822612664955216;
	}

}
