/*
 * Sets its layout in onCreate, then calls buildKey, which returns the same fixed string for any
 * two ints; the returned string is discarded.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_nhibsj10);
		buildKey(-854317352, -1649666152);
	}

	public static String buildKey(int a, int b) 
	{
		return "sbhlw";
	}

}
