/*
 * Calls a helper with an empty body and then inflates its layout; the helper reads none of its
 * three arguments, so creation only sets the content view.
 */
package junk1.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ListenerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		notifyListeners(2020602029396179287l,true,true);
		setContentView(R.layout.junk1_hu9_pclvtsncq66_activity_vopyw0);
	}

	public static void notifyListeners(long maxPad,boolean relativeChoice,boolean safeMode)
	{
	}

	
}
