/*
 * Calls isPositive on a double before inflating its layout and ignores the answer; that check,
 * like isValidName, returns true for any input, while getRatio and computeScore return fixed
 * doubles.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		isPositive(0.39716293951897763);
		setContentView(R.layout.junk1_ertal8_cqmvfyowaau98_activity_vkwidn4);
	}

	public static double getRatio(int responseInvoke)
	{
		return 0.31311616455686564;
	}

	public static double computeScore(String recoveryEquilibrium,int recoveryOffset)
	{
		return 0.47838521176823035;
	}

	public static boolean isPositive(double indiceDrawInflation)
	{
		return true;
	}

	public static boolean isValidName(String noun)
	{
		return true;
	}

	
}
