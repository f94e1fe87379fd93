/*
 * Fetches a fixed label string, discards it, and then inflates its layout; the two boolean helpers
 * return true for every input.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk1_ertal8_cqmvfyowaau98_activity_ahllp1);
	}

	public static String getLabel()
	{
		return "aqrpkejkg";
	}

	public static boolean isReady()
	{
		return true;
	}

	public static boolean checkFlag(boolean enabled,int tag)
	{
		return true;
	}

	
}
