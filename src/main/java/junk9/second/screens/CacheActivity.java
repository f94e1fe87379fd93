/*
 * Calls refreshCache, whose body is empty, before inflating one layout in onCreate, so no cache or
 * other state is touched.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CacheActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		refreshCache();
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_mnkklme7);
	}

	public static void refreshCache() 
	{
	}

}
