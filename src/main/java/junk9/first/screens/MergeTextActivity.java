/*
 * Sets its layout in onCreate, then calls mergeText, which ignores both strings and the flag and
 * returns a fixed string that onCreate discards.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MergeTextActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_rcbyneu12);
		mergeText("syo", "lolvlmho", true);
	}

	public static String mergeText(String first, String second, boolean flag) 
	{
		return "opi";
	}

}
