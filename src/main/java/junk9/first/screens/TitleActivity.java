/*
 * Inflates one layout in onCreate after calling formatTitle; sendReport and saveDraft are empty,
 * and the other static helpers return fixed values without reading their parameters.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		formatTitle(3504400860357405841L, 3903615590151606860L, 0.8060076F);
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_pakabb8);
	}

	public static void sendReport(boolean flag, int count, long id, String message) 
	{
	}

	public static double convertRate(double value) 
	{
		return 0.9095106767360799;
	}

	/**
	 * start and end are not compared or combined, so their order and size do not affect the fixed
	 * string returned.
	 */
	public static String formatTitle(long start, long end, float ratio) 
	{
		return "qnjef";
	}

	public static float getRating() 
	{
		return 0.8547068F;
	}

	public static void saveDraft(String text, boolean flag) 
	{
	}

}
