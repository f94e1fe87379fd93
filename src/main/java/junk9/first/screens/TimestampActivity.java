/*
 * Inflates one layout in onCreate after calling readTimestamp; the static helpers keep no fields,
 * so each call returns the same fixed value or, for applyOffsets, does nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		readTimestamp();
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_dvyjqpj1);
	}

	public static float measureScale(boolean flag, double x, double y) 
	{
		return 0.7099387F;
	}

	public static float measureRatio(boolean flag, double value) 
	{
		return 0.39473635F;
	}

	public static String getLabel() 
	{
		return "evtnsrjyyy";
	}

	public static void applyOffsets(float offset, String label, float scale, boolean enabled) 
	{
	}

	/**
	 * Reads no clock, so the value does not change between calls.
	 */
	public static long readTimestamp() 
	{
		return -7562325275257493803L;
	}

}
