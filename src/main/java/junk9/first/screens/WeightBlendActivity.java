/*
 * Inflates one layout, then calls blendWeight, which returns one fixed float for any pair of
 * doubles, including NaN; onCreate discards it.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightBlendActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_kaqos6_ybfsdnhfltvm5_activity_wphksnlj2);
		blendWeight(0.42942114720923574, 0.9816388670876927);
	}

	public static float blendWeight(double a, double b) 
	{
		return 0.91187346F;
	}

}
