/*
 * Android screen that reads a constant default rate through a static getter without storing it,
 * then inflates a fixed layout on creation.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
    public static double getDefaultRate() { return 0.4801013430954628; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getDefaultRate();
		 setContentView(R.layout.junk5_kl4_cyerxbximknfe10_activity_qoqaffod0);
	}
}
