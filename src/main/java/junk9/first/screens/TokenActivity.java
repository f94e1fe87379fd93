/*
 * Inflates one layout in onCreate and then calls loadToken; the static helpers return fixed
 * values, except applyMode, which is empty, and none reads its parameters.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_avmkkyc9);
		
		loadToken("tfyrijg");
		
	}
	
	public static int computeCode(double value) 
	{
		return -460566166;
	}

	public static float scaleValue(float factor, int count) 
	{
		return 0.039138198F;
	}

	public static void applyMode(int mode) 
	{
	}

	/**
	 * A null token gives the same result, since the argument is never dereferenced.
	 */
	public static int loadToken(String token) 
	{
		return -701133328;
	}

}
