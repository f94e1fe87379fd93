/*
 * Screen whose onCreate calls applyBatch with a fixed count before inflating its layout;
 * applyBatch has an empty body, and getSize returns a constant long for any argument.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BatchActivity extends Activity {
    public static void applyBatch(int count) {
		
	}
	public static long getSize(int userEmail) {
		return 7617549753030696089l;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        applyBatch(1726264478);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_uwgaal9);
    }
}
