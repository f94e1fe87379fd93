/*
 * Inflates one layout, then calls resolveIndex; the static helpers return fixed values, except
 * logEvent, which is empty, and none reads its parameters or keeps state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResolveIndexActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_xymabrnc9);
		resolveIndex(0.5011347F, -1168037973, 2137154829, "ugkjdim");
	}

	public static int countMatches(String name, float scale, long start, long end) 
	{
		return 1468581605;
	}

	/**
	 * a and b are not added, so the extreme ints passed from onCreate cannot overflow.
	 */
	public static int resolveIndex(float scale, int a, int b, String name) 
	{
		return -1608364967;
	}

	public static void logEvent(boolean flag, double value, long id, int count) 
	{
	}

	public static float scaleFactor(String name, int count) 
	{
		return 0.9714018F;
	}

}
