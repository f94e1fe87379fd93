/*
 * Screen whose onCreate only inflates its layout; isAvailable returns true for any string, null
 * included, and getRadius returns a fixed float, and neither is called here.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RadiusActivity extends Activity {
    public static boolean isAvailable(String s) {
		return true;
	}
	public static float getRadius() {
		return 0.9229793f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_cyvyfstki6);
    }
}
