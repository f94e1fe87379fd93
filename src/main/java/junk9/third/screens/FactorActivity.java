/*
 * Screen that inflates its layout in onCreate and then calls computeFactor with fixed values.
 * computeFactor returns one constant float, and isSupported returns false, each without reading
 * any parameter or shared state.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {
    public static float computeFactor(double limit, float max) {
		return 0.70107335f;
	}
	public static boolean isSupported(String loc, float excluding, int width, long startValue) {
		return false;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_feqxfg10);
        computeFactor(0.6982333415693941d, 0.45974278f);
    }
}
