/*
 * On creation, calls buildKey, drops the short fixed string it returns, and inflates the layout;
 * scheduleTask has an empty body, and quantizeLevel returns a constant int for any float.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		buildKey(-3311600911799565859l,1329898046,"hkdt");
		setContentView(R.layout.junk1_ertal8_cqmvfyowaau98_activity_ivgiwy3);
	}

	public static int quantizeLevel(float valueBuffer)
	{
		return -1010836869;
	}

	public static void scheduleTask(String noun,int attributeAccumulate,int tempo,long maxPad)
	{
	}

	public static String buildKey(long maxPad,int indexCapacity,String counterRegister)
	{
		return "rbc";
	}

	
}
