/*
 * Shows a single layout when created, after a call to a static helper whose float result is
 * dropped; every helper here ignores its arguments and returns a fixed float.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		blendSamples(-6014664110053169549l,4724368994531829152l);
		setContentView(R.layout.junk1_hu9_pclvtsncq66_activity_iicqyv5);
	}

	public static float blendSamples(long maxPad,long recoveryOffset)
	{
		return 0.9128819f;
	}

	public static float readThreshold(int exitCount,long riseSpread,String noun)
	{
		return 0.32376963f;
	}

	
}
