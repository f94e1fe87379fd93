/*
 * Inflates one layout in onCreate after calling pickIndex; three of the static helpers are empty
 * and the other two return fixed values, none reading their parameters.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PickActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		pickIndex(true);
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_ngcep5);
	}

	public static void updateLayout(int width, int height, float scale) 
	{
	}

	/**
	 * Does not compare start and end, so an end before start gives the same result.
	 */
	public static long totalDuration(int count, float ratio, long start, long end) 
	{
		return -6628151447065498093L;
	}

	public static int pickIndex(boolean flag) 
	{
		return 980835438;
	}

	public static void adjustVolume(float level, boolean muted) 
	{
	}

	public static void logMessage(String message) 
	{
	}

}
