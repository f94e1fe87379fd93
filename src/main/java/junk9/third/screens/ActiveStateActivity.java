/*
 * Screen that inflates its layout in onCreate, then calls isActive with a fixed weight; isActive
 * returns false for every input and keeps no state.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ActiveStateActivity extends Activity {
    public static boolean isActive(float weight) {
		return false;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_rsjgx7);
        isActive(0.44979757f);
    }
}
