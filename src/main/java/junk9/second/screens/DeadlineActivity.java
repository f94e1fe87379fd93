/*
 * Calls getDeadline, which returns the same fixed long on every call and reads no clock, then
 * inflates one layout; the value is discarded.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeadlineActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		getDeadline();
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_xchcrty8);
	}

	public static long getDeadline() 
	{
		return -5171364044586678513L;
	}

}
