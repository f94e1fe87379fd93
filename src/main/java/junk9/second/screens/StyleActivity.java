/*
 * Screen whose onCreate passes two floats and a string to applyStyle, then inflates its layout.
 * applyStyle and applyRate have empty bodies, and computeDuration returns the same negative long
 * for any rate or flag.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StyleActivity extends Activity {
    public static void applyStyle(float font, float alpha, String mContentId) {
		
	}
	public static long computeDuration(double rate, boolean isEnabled) {
		return -425387340885597864l;
	}
	public static void applyRate(double rate, float weight) {
		
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        applyStyle(0.5509254f, 0.4403826f, "rvtjd");
        setContentView(R.layout.junk9_uelu7_cobbho164_activity_msckl0);
    }
}
