/*
 * Inflates one layout in onCreate after a call to indexOfItem; the static helpers ignore their
 * inputs, with isValid and isReady returning true for any arguments and notifyChange doing
 * nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemIndexActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		indexOfItem(-684496584, "oqfynpcx");
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_jvvlvvky4);
	}

	public static void notifyChange(String message, int code, float level, int count) 
	{
	}

	/**
	 * Returns true even for null strings or NaN values, since no parameter is read.
	 */
	public static boolean isValid(float threshold, String key, String other, double value) 
	{
		return true;
	}

	public static int indexOfItem(int index, String name) 
	{
		return 1537922646;
	}

	public static boolean isReady(double value, float scale) 
	{
		return true;
	}

}
