/*
 * Inflates one layout in onCreate after calling isEmpty; every static helper returns a fixed
 * value, with isVisible giving true and isEmpty giving false, and none holds state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EmptyCheckActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		isEmpty();
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_gavfynhfl5);
	}

	public static String getHeader() 
	{
		return "enjj";
	}

	public static boolean isVisible() 
	{
		return true;
	}

	public static boolean isEmpty() 
	{
		return false;
	}

	public static int countEntries() 
	{
		return 277086634;
	}

	/**
	 * No sum is formed, so a reversed or huge range cannot overflow.
	 */
	public static long sumRange(int index, long start, long end) 
	{
		return 4660038095383444228L;
	}

}
