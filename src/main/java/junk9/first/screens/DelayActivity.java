/*
 * Inflates one layout in onCreate after calling estimateDelay; each static helper ignores its
 * arguments and returns a fixed constant or does nothing, so no state is shared.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// The result is discarded and the call touches no state, so placing it before
		// setContentView changes nothing.
		estimateDelay(-1223815654, -514967590, "niowfshsms");
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_icnwmjlu11);
	}

	public static int resolveStatus(String name, String other, boolean flag) 
	{
		return -2090769802;
	}

	public static void resetState() 
	{
	}

	public static double estimateDelay(int a, int b, String label) 
	{
		return 0.05585750390714883;
	}

	public static String formatCaption(int index, long start, long end) 
	{
		return "mxtytjlcr";
	}

	public static int countItems(boolean flag, double value) 
	{
		return 21043071;
	}

}
