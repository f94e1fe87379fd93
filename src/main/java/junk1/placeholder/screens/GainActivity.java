/*
 * Calls configureGain, which has an empty body, before inflating its layout; the four other static
 * helpers each return one fixed value whatever arguments they get, and they share no state.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		configureGain(0.026280619158109197,0.28459883f,true);
		setContentView(R.layout.junk1_ertal8_cqmvfyowaau98_activity_bwxtrylev5);
	}

	public static int getRetryCount()
	{
		return -1421676533;
	}

	/**
	 * Both flags and the float are ignored; the result is the same negative long on every call.
	 */
	public static long computeDuration(boolean verificationMode,boolean safeMode,float attributeAccumulate)
	{
		return -2579348383069794327l;
	}

	public static long computeChecksum(double indiceDrawInflation,String latencyInspect,boolean relativeChoice,float valueBuffer)
	{
		return -2312725103324627179l;
	}

	public static float getScale()
	{
		return 0.69078004f;
	}

	public static void configureGain(double indiceDrawInflation,float attributeAccumulate,boolean safeMode)
	{
	}

	
}
