/*
 * Shows a single layout on creation after calling a helper that has an empty body; the other
 * static helpers ignore their arguments and return fixed values.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BufferActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		flushBuffer(-6684271469976422682l,0.7953533f,true);
		setContentView(R.layout.junk1_hu9_pclvtsncq66_activity_osvkae3);
	}

	/**
	 * The body is empty, so the call from onCreate does nothing with the long, float or flag it
	 * passes.
	 */
	public static void flushBuffer(long tickCrash,float valueBuffer,boolean safeMode)
	{
	}

	public static int sumWindow(long riseSpread,int indexCapacity,long exitCount)
	{
		return 1216126611;
	}

	public static double interpolateValue(float caretTrace,int tempo,int latencyCom,double latencyInspect)
	{
		return 0.5357391736256663;
	}

	
}
