/*
 * Calls getProgress, which returns a fixed float, before inflating one layout; getSummary returns
 * a fixed string and is not called by onCreate.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProgressActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		getProgress();
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_oberhk4);
	}

	public static float getProgress() 
	{
		return 0.069410205F;
	}

	public static String getSummary() 
	{
		return "qgoyfbnsj";
	}

}
