/*
 * Calls deriveWeight before inflating one layout in onCreate; all three static helpers return
 * fixed numbers without reading their arguments, and the weight returned here is discarded.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		deriveWeight("yfuac", true, 5086752003022879838L);
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_xnlvfy0);
		
	}
	
	/**
	 * A count of zero and any start and end pair give the same float.
	 */
	public static float deriveLimit(String name, long start, long end, int count) 
	{
		return 0.4500032F;
	}

	public static double deriveWeight(String name, boolean flag, long id) 
	{
		return 0.7426010973247088;
	}

	public static double deriveRatio(int count, boolean flag, float scale) 
	{
		return 0.15215916077215375;
	}

}
