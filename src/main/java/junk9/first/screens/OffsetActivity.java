/*
 * Inflates one layout in onCreate after calling computeOffset; each static helper ignores its
 * arguments, returning a fixed value or, for scheduleTask, doing nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		computeOffset(-9153009543694892396L, -2246647);
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_remncvmhf3);
	}

	public static String describeState(float level) 
	{
		return "mdr";
	}

	/**
	 * No arithmetic is done on base or count, so extreme longs cannot overflow here.
	 */
	public static long computeOffset(long base, int count) 
	{
		return -4511475507151679869L;
	}

	public static String buildLabel(double value, boolean flag, String name) 
	{
		return "vvuabfvaop";
	}

	public static void scheduleTask(long start, long end, boolean flag) 
	{
	}

}
