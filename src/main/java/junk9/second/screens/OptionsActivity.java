/*
 * Screen whose onCreate calls applyOptions with four fixed arguments before inflating its layout;
 * applyOptions has an empty body, so it neither reads those values nor changes any state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OptionsActivity extends Activity {
    public static void applyOptions(boolean defaultVal, int mStartTime, long strIndex, boolean callback) {
		
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        applyOptions(false, 481301274, -6690192521243156123l, true);
        setContentView(R.layout.junk9_uelu7_cobbho164_activity_gxawxds1);
    }
}
