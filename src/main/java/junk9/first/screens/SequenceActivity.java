/*
 * onCreate only inflates one layout and calls none of the static helpers, which return fixed
 * values or, for recordEvent, do nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SequenceActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_qfecqu7);
	}

	/**
	 * Repeated calls return the same number; no counter is kept between calls.
	 */
	public static long nextSequence() 
	{
		return 394842095961904293L;
	}

	public static void recordEvent(int code, double value, String name) 
	{
	}

	public static String describeLevel(float level) 
	{
		return "kdr";
	}

	public static double averageScore() 
	{
		return 0.7865966306710104;
	}

}
