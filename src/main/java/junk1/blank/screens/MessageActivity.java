/*
 * Calls buildMessage on creation, drops the fixed string it returns, and inflates the layout;
 * dispatchMessage, which takes a string and three ints, has an empty body.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		buildMessage(0.7065736f,false,-1314208567,-190558099437752430l);
		setContentView(R.layout.junk1_hu9_pclvtsncq66_activity_xqcbd1);
	}

	public static void dispatchMessage(int exitCount,String ngbMemory,int tempo,int tag)
	{
	}

	public static String buildMessage(float variableJog,boolean verificationMode,int exitCount,long maxPad)
	{
		return "vgg";
	}

	
}
