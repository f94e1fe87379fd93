/*
 * Inflates its layout, then calls isExpired, which always returns false, and drops the result; the
 * other two helpers return a constant true and a fixed string.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ertal8_cqmvfyowaau98_activity_oexryi6);
		isExpired(2005938362914840326l,false);
	}

	public static boolean isWithinBounds(boolean relativeChoice,double latencyInspect,double variableAbut)
	{
		return true;
	}

	public static boolean isExpired(long exitCount,boolean safeMode)
	{
		return false;
	}

	public static String getSource()
	{
		return "gbyxvbwr";
	}

	
}
