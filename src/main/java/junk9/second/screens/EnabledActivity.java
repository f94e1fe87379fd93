/*
 * Calls isEnabled with false before inflating one layout; isEnabled returns true regardless of the
 * flag, and the result is discarded.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EnabledActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		isEnabled(false);
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_dumlmwgxy1);
	}

	public static boolean isEnabled(boolean flag) 
	{
		return true;
	}

}
