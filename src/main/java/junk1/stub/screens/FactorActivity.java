/*
 * On creation, calls getFactor, which returns a fixed double regardless of its int argument, drops
 * the result, and inflates its layout. The weight, label, timeout and index helpers share no
 * state, and each hands back a single constant.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		getFactor(1526266845);
		setContentView(R.layout.junk1_fpl1_rgrknlrgd155_activity_mecfpq3);
	}

	public static double getFactor(int responseInvoke)
	{
		return 0.06022127450515502;
	}

	public static double calculateWeight(boolean verificationMode,double variableAbut,double indiceDrawInflation)
	{
		return 0.4413430347505257;
	}

	public static String formatLabel(float variableJog,int attributeAccumulate,float attributeCurrentCurrent)
	{
		return "wsrwedajjh";
	}

	public static long computeTimeout(boolean safeMode,double variableAbut,double indiceDrawInflation,String noun)
	{
		return -6018099380405125024l;
	}

	/**
	 * Returns the same negative int every time, whatever the flag and doubles are.
	 */
	public static int findIndex(boolean relativeChoice,double variableAbut,double indiceDrawInflation)
	{
		return -1518243643;
	}

	
}
