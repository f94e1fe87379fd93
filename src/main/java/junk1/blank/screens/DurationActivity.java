/*
 * Inflates one layout on creation after calling a helper whose fixed long result is dropped; both
 * helpers ignore their inputs and return constants, so the doubles passed in have no effect.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		sampleDuration(false,0.2910006990299381,0.5777700296189886,0.48383366466708744);
		setContentView(R.layout.junk1_hu9_pclvtsncq66_activity_pdehnsyeg6);
	}

	public static long sampleDuration(boolean relativeChoice,double latencyInspect,double variableAbut,double indiceDrawInflation)
	{
		return -884288959530443757l;
	}

	public static int mixChannels(int indexCapacity,double latencyInspect)
	{
		return 1140112419;
	}

	
}
