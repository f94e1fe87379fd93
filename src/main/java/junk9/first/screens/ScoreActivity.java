/*
 * Calls scoreFlag, which returns the same float whether the flag is true or false, then inflates
 * one layout; the float is discarded.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		scoreFlag(false);
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_tunyrd6);
	}

	public static float scoreFlag(boolean flag) 
	{
		return 0.36573368F;
	}

}
