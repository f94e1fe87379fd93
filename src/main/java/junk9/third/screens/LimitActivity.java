/*
 * Screen whose onCreate calls applyLimit with a fixed double and then inflates its layout;
 * applyLimit has an empty body and changes nothing.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {
    public static void applyLimit(double limit) {
		
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        applyLimit(0.5935167694960954d);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_ttxaqrx5);
    }
}
