/*
 * Calls computeBlend with three doubles before inflating one layout; computeBlend does no
 * arithmetic on them and returns a fixed double that onCreate discards.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		computeBlend(0.5673878554108734, 0.1989321869877727, 0.2180500950821752);
		setContentView(R.layout.junk9_kwdlvv8_obkdxsjm9_activity_thebkwjg6);
	}

	public static double computeBlend(double a, double b, double c) 
	{
		return 0.01108569509136359;
	}

}
