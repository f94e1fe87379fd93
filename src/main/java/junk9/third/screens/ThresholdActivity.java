/*
 * Screen whose onCreate calls getThreshold and then inflates its layout; getThreshold and
 * getPriority take no arguments, keep no state, and return the same constant on each call.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {
    public static int getPriority() {
		return 1729631794;
	}
	public static float getThreshold() {
		return 0.6854424f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_wpfwpsi8);
    }
}
